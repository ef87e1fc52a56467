/*
 * Records a cleanout of one storage. It loads that storage from the local id in the navigation
 * arguments and shows it in a card, while the user picks a cleanout date and attaches photos. The
 * save menu action sends the date, formatted as ISO, and the photo attachments to
 * StorageCleanViewModel. Its result LiveData then shows a loading overlay, shows a retry snackbar,
 * or sends a fragment result to the caller and navigates up. Launchers for the gallery and camera
 * are registered when the fragment is built and handed to PhotosView. Back navigation asks for
 * confirmation when the date or images have changed.
 */
package com.zalbenex.scoutingapp.ui.storage

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentStorageCleanBinding
import com.zalbenex.scoutingapp.domain.mappers.toFileAttachment
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.ui.MediaAndCameraPermissionsFragment
import com.zalbenex.scoutingapp.ui.custom.NavigateToViewPhotoListener
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class StorageCleanFragment : MediaAndCameraPermissionsFragment(),
    PhotosView.FragmentManagerProvider,
    NavigateToViewPhotoListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access uses safe calls and does
     * nothing while no view exists.
     */
    private var binding: FragmentStorageCleanBinding? = null

    private val storageCleanViewModel by viewModels<StorageCleanViewModel>()

    private val args by navArgs<StorageCleanFragmentArgs>()

    /**
     * Launchers must be registered before the fragment is created, hence field initializers. The
     * result is forwarded to PhotosView and dropped if the view is gone by then.
     */
    private val mediaContract: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            binding?.photosView?.mediaCallback?.onActivityResult(it)
        }

    private val takePhotoContract: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            binding?.photosView?.photoCallback?.onActivityResult(it)
        }

    companion object {
        private const val VIEW_IMAGE_REQUEST_KEY = "VIEW_IMAGE_REQUEST_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the storage loads and the result listener is registered once per
        // fragment instance, not again each time the view is recreated.
        storageCleanViewModel.loadStorage(args.storageLocalId)
        setupFragmentListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentStorageCleanBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar)
        initViews()
        // Observers are tied to viewLifecycleOwner, so they are removed with the view and never
        // touch a cleared binding.
        initSubscribers()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_save_menu, menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                cleanStorage()
                true
            }
            else -> {
                super.onMenuItemSelected(item)
            }
        }
    }

    /**
     * enableDelete lets the viewer remove images. Its deletions come back under
     * VIEW_IMAGE_REQUEST_KEY and are applied in setupFragmentListeners.
     */
    override fun navigateToViewPhotoPager(allImages: List<AttachedImage>, selectedImagePosition: Int) {
        findNavController().navigate(
            NavGraphDirections.navigateToViewPhoto(
                requestKey = VIEW_IMAGE_REQUEST_KEY,
                images = allImages.toTypedArray(),
                selectedImagePosition = selectedImagePosition,
                enableDelete = true,
            )
        )
    }

    override fun provideFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    private fun initViews() {
        // apply returns the card, or null when the binding or card is missing, so the following
        // let marks it editable only when it exists.
        binding?.dateTimeCardView?.apply {
            childFragmentManager = this@StorageCleanFragment.childFragmentManager
            setCleanoutDateLabel()
        }?.let { dateTimeCardView ->
            setEditableViews(listOf(dateTimeCardView))
        }
        setupPhotosView()
    }

    private fun setupPhotosView() {
        binding?.photosView?.apply {
            // PhotosView gets this fragment's child FragmentManager, photo viewer navigation, and
            // the permission launchers and manager inherited from
            // MediaAndCameraPermissionsFragment.
            setFragmentManagerProvider(this@StorageCleanFragment)
            setNavigateToViewPhotoListener(this@StorageCleanFragment)
            mediaContract = this@StorageCleanFragment.mediaContract
            photoContract = takePhotoContract
            permissionContract = cameraPermissionContract
            mediaPermissionsContract = mediaPermissionContract
            permissionsManager = manager
        }
    }

    private fun initSubscribers() {
        storageCleanViewModel.apply {
            storageCleanLiveData.observe(viewLifecycleOwner) {
                onCleanStorageLiveDataUpdated(resource = it)
            }
            storageInfoLiveData.observe(viewLifecycleOwner) {
                it?.let { storage -> binding?.storageCardView?.bind(storage) }
            }
        }
    }

    override fun isFragmentEdited(): Boolean {
        // Either an edited date or a changed image set counts as an edit. With no binding, both
        // checks are false, so the screen counts as unedited.
        return binding?.dateTimeCardView?.hasDateChanged == true ||
                binding?.photosView?.areImagesChanged() == true
    }

    override fun onNavigationBackClicked(): Boolean {
        if (isFragmentEdited()) {
            showDiscardChangesAlert()
        } else {
            popBackStack()
        }
        // Always reports the back press as handled, whether the dialog is shown or the screen is
        // popped.
        return true
    }

    private fun cleanStorage() {
        storageCleanViewModel.cleanStorage(
            localStorageId = args.storageLocalId,
            dateTime = checkNotNull(binding?.dateTimeCardView?.formatISODate()),
            attachments = binding?.photosView?.getAttachedPhotos()?.map { it.toFileAttachment() }
        )
    }

    private fun showDiscardChangesAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.storage_clean_alert_title))
            .setMessage(getString(R.string.storage_clean_alert_message))
            .setPositiveButton(getString(R.string.storage_clean_alert_pos_btn)) { _, _ ->
                navigateUp()
            }
            .setNegativeButton(getString(R.string.storage_clean_alert_neg_btn), null)
            .show()
    }

    private fun onCleanStorageLiveDataUpdated(resource: Resource<Storage>) {
        when (resource) {
            is Resource.Loading -> {
                binding?.loading?.containerLoading?.showView()
            }
            is Resource.Success -> {
                // The bundle is empty, so the caller learns only that the cleanout succeeded,
                // through the request key it passed in.
                setFragmentResult(args.requestKey, bundleOf())
                // The loading overlay is not hidden here because the screen is being left.
                navigateUp()
            }
            is Resource.Error -> {
                // The overlay is hidden only on error, so the user can edit and save again after
                // the snackbar.
                binding?.loading?.containerLoading?.hideView()
                showRetrySnackBar(resource.message)
            }
        }
    }

    // Removes the images that were deleted in the photo viewer
    private fun setupFragmentListeners() {
        setFragmentResultListener(VIEW_IMAGE_REQUEST_KEY) { _, bundle ->
            val action = bundle.getString("EXTRA_ACTION")
            // Any other action value in the bundle is ignored.
            if (action == "ACTION_DELETE") {
                val deletedImages = BundleCompat.getParcelableArrayList(
                    bundle,
                    "EXTRA_DELETED_IMAGES",
                    AttachedImage::class.java
                ) as List<AttachedImage>
                // Each deleted image is removed from PhotosView by value, which in turn makes
                // areImagesChanged report a change.
                deletedImages.forEach {
                    binding?.photosView?.deleteImage(it)
                }
            }
        }
    }
}

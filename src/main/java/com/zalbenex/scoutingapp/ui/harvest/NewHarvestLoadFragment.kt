/*
 * Records a harvest load from a field into a chosen destination storage. onCreate passes the field
 * id to the view model and registers result listeners for the storage, crop-year and content
 * pickers, each of which forwards its parsed selection to the view model. The view model's UI
 * state then flows into bindState, which hides the contents, grading, traceability and photo
 * sections until a storage is selected. Saving reads values out of the custom views and calls
 * onSaveClicked; a contents mismatch shows a confirmation dialog that reads the views again and
 * calls transfer, and a successful transfer sets a fragment result and navigates up.
 */
package com.zalbenex.scoutingapp.ui.harvest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DialogUtils
import com.zalbenex.scoutingapp.databinding.FragmentNewHarvestLoadBinding
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.Commodity
import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.ui.MediaAndCameraPermissionsFragment
import com.zalbenex.scoutingapp.ui.custom.NavigateToViewPhotoListener
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView
import com.zalbenex.scoutingapp.ui.storage.search.storage.StorageItem

class NewHarvestLoadFragment : MediaAndCameraPermissionsFragment(), PhotosView.FragmentManagerProvider,
    NavigateToViewPhotoListener {

    private val viewModel: NewHarvestLoadViewModel by viewModels()
    private val args: NewHarvestLoadFragmentArgs by navArgs()
    /**
     * Inflated only once in onCreateView, so when the fragment returns from the back stack the
     * same view hierarchy and its entered values are reused.
     */
    var binding: FragmentNewHarvestLoadBinding? = null

    /**
     * Activity result launchers must be registered before the fragment is created, so they are
     * field initializers; the PhotosView only gets references to them later in setupPhotosView.
     */
    private val mediaContract =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uriList ->
            binding?.photosView?.mediaCallback?.onActivityResult(uriList)
        }

    private val takePhotoContract =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            binding?.photosView?.photoCallback?.onActivityResult(success)
        }

    companion object {
        /**
         * Request key handed to the photo viewer in navigateToViewPhotoPager.
         */
        private const val VIEW_IMAGE_REQUEST_KEY = "VIEW_IMAGE_REQUEST_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so it runs once per fragment instance and
        // not each time the view is recreated.
        viewModel.initArgs(args.fieldId)

        // Registered in onCreate so that a result set by a picker while this fragment sits on the
        // back stack is delivered once the fragment is started again.
        setFragmentResultListener("SELECT_STORAGE_REQUEST_KEY") { _, bundle ->
            val selectedStorage =
                BundleCompat.getParcelable(bundle, "EXTRA_STORAGE", StorageItem::class.java)
            // A missing or wrongly typed parcelable comes back as null, and the result is then
            // ignored.
            if (selectedStorage != null) {
                viewModel.onStorageSelected(selectedStorage)
            }
        }
        setFragmentResultListener("SELECT_CROP_YEAR_REQUEST_KEY") { _, bundle ->
            val cropYear = bundle.getInt("CROP_YEAR")
            viewModel.onCropYearSelected(cropYear)
        }
        setFragmentResultListener("SELECT_CONTENT_REQUEST_KEY") { _, bundle ->
            when {
                bundle.containsKey("EXTRA_COMMODITY") -> {
                    val selectedCrop =
                        BundleCompat.getParcelable(bundle, "EXTRA_COMMODITY", Commodity::class.java)
                    if (selectedCrop != null) {
                        // Commodities pass name, type id and variety name; crop inputs pass name
                        // and product id; other content passes free text with a null id.
                        viewModel.onContentSelected(StorageContentType.COMMODITIES, selectedCrop.cropName, selectedCrop.cropTypeId, selectedCrop.cropVarietyName)
                    }
                }
                bundle.containsKey("EXTRA_CROP_INPUT") -> {
                    val selectedCropInput =
                        BundleCompat.getParcelable(bundle, "EXTRA_CROP_INPUT", CropInput::class.java)
                    if (selectedCropInput != null) {
                        viewModel.onContentSelected(StorageContentType.CROP_INPUTS, selectedCropInput.name, selectedCropInput.productId)
                    }
                }
                bundle.containsKey("EXTRA_OTHER_CONTENT") -> {
                    val selectedContent = bundle.getString("EXTRA_OTHER_CONTENT")
                    if (selectedContent != null) {
                        viewModel.onContentSelected(StorageContentType.OTHER, selectedContent, null)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reusing an existing binding keeps the view contents when the view is recreated after
        // back navigation.
        if (binding == null) {
            binding = FragmentNewHarvestLoadBinding.inflate(inflater, container, false)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before initSubscribers so that view modes and listeners are set before
        // bindState first pushes state into the views.
        setupToolbar(binding?.toolbarDefault?.toolbar)
        initViews()
        setupPhotosView()
        initSubscribers()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.default_save_menu, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_save -> {
                // With no binding nothing is saved, but the event is still consumed by returning
                // true.
                binding?.apply {
                    val date = cvDateTime.dateTime
                    val ticketNumber = cvContents.getTicketNumber()
                    val amount = cvContents.getAmount()
                    val grade = cvGrading.getGradeValue()
                    val dockage = cvGrading.getDockageValue()
                    val moisture = cvGrading.getMoistureValue()
                    val protein = cvGrading.getProteinValue()
                    val testWeight = cvGrading.getTestWeightValue()
                    // This validity flag is passed only on the save path; the mismatch
                    // confirmation in initSubscribers calls transfer without it.
                    val isGradingValid = cvGrading.isGradingPercentageValid()
                    val lot = cvTraceability.lot
                    val productDensity = cvContents.getProductDensity()

                    viewModel.onSaveClicked(
                        dateTime = date,
                        ticketNumber = ticketNumber,
                        amount = amount,
                        lotNumber = lot,
                        gradingGrade = grade,
                        gradingNetWeight = testWeight,
                        gradingMoisturePercentage = moisture,
                        gradingDockagePercentage = dockage,
                        gradingProteinPercentage = protein,
                        isGradingPercentageValid = isGradingValid,
                        productDensity = productDensity
                    )
                }
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    private fun initViews() {
        binding?.apply {
            // The date-time view gets this fragment's child fragment manager rather than one of
            // its own.
            cvDateTime.childFragmentManager = childFragmentManager
            cvDateTime.setTransferDateLabel()
            cvContents.setHarvestLoadMode()
            // Unit and variety changes go to the view model, and bindState later pushes the unit
            // back through setTradingUnit.
            cvContents.onAmountUnitChangedListener = {
                viewModel.onAmountUnitChanged(it)
            }
            cvContents.onVarietyChangeListener = {
                viewModel.onVarietyChanged(it)
            }
            cvSelectStorage.setDestinationMode()
        }
    }

    private fun initSubscribers() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // re-running onViewCreated does not stack duplicates.
        viewModel.harvestLoadUiStateLiveData.observe(viewLifecycleOwner) {
            bindState(it)
        }

        viewModel.invalidInputEvent.observe(viewLifecycleOwner) { _: Unit? ->
            showToast(getString(R.string.application_form_validation_error))
        }

        viewModel.contentsDoNotMatchEvent.observe(viewLifecycleOwner) { _: Unit? ->
            DialogUtils.showContentsDoNotMatchAlert(requireContext()) {
                binding?.apply {
                    val date = cvDateTime.dateTime
                    val ticketNumber = cvContents.getTicketNumber()
                    val amount = cvContents.getAmount()
                    val grade = cvGrading.getGradeValue()
                    val dockage = cvGrading.getDockageValue()
                    val moisture = cvGrading.getMoistureValue()
                    val protein = cvGrading.getProteinValue()
                    val testWeight = cvGrading.getTestWeightValue()
                    val lot = cvTraceability.lot
                    val productDensity = cvContents.getProductDensity()

                    viewModel.transfer(
                        dateTime = date,
                        ticketNumber = ticketNumber,
                        amount = amount,
                        lotNumber = lot,
                        gradingGrade = grade,
                        gradingNetWeight = testWeight,
                        gradingMoisturePercentage = moisture,
                        gradingDockagePercentage = dockage,
                        gradingProteinPercentage = protein,
                        productDensity = productDensity
                    )
                }
            }
        }

        viewModel.completedTransferEvent.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    // toolbarSync serves as the progress indicator while the transfer is loading.
                    binding?.toolbarDefault?.toolbarSync?.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    binding?.toolbarDefault?.toolbarSync?.visibility = View.GONE
                    // The empty bundle only signals completion to whichever screen supplied
                    // args.requestKey; navigation up follows.
                    setFragmentResult(args.requestKey, bundleOf())
                    navigateUp()
                }
                is Resource.Error -> {
                    binding?.toolbarDefault?.toolbarSync?.visibility = View.GONE
                    showToast(resource.message)
                }
            }
        }
    }

    private fun bindState(state: HarvestLoadUiState) {
        binding?.apply {
            // A null destination storage hides every section below the storage selector.
            val isStorageSelected = state.destinationStorage != null
            cvContents.isVisible = isStorageSelected
            cvGrading.isVisible = isStorageSelected
            cvTraceability.isVisible = isStorageSelected
            photosView.isVisible = isStorageSelected

            // With no field in the state, the field card and content filtering keep their previous
            // values; otherwise filtering is set to the crop type from the field's crop plan.
            state.field?.let { field ->
                fieldCardView.bind(field)
                cvSelectStorage.setupContentFiltering(
                    contentId = field.cropPlan.cropTypeId,
                    contentTypeId = StorageContentType.COMMODITIES.id,
                    contentName = field.cropPlan.cropTypeName
                )
            }
            // Set on every emission, including null values, so the views always mirror the latest
            // state.
            cvSelectStorage.setSelectedStorage(state.destinationStorage)
            cvContents.setCropYear(state.cropYear)
            cvContents.setTradingUnit(state.amountUnitId)
            cvContents.bindContent(
                state.contentType,
                state.contentName,
                state.variety,
                state.productDensity,
                state.shouldShowProductDensity
            )
        }
    }

    private fun setupPhotosView() {
        // Set the FragmentManager provider and the listener to propagate navigation to the photos viewer.
        binding?.photosView?.apply {
            setFragmentManagerProvider(this@NewHarvestLoadFragment)
            setNavigateToViewPhotoListener(this@NewHarvestLoadFragment)
            // The label is needed because inside apply the bare name would resolve to PhotosView's
            // own mediaContract; takePhotoContract has a different name and needs none.
            mediaContract = this@NewHarvestLoadFragment.mediaContract
            photoContract = takePhotoContract
            permissionContract = cameraPermissionContract
            mediaPermissionsContract = mediaPermissionContract
            permissionsManager = manager
            // Each change to the attached images is pushed to the view model so it holds the
            // current list.
            onImagesUpdatedListener = { attachedImages ->
                viewModel.onImagesUpdated(attachedImages)
            }
        }
    }

    // This is used by PhotosView to fulfill the FragmentManagerProvider interface.
    // It returns the child fragment manager of the current fragment.
    override fun provideFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    override fun navigateToViewPhotoPager(
        allImages: List<AttachedImage>,
        selectedImagePosition: Int
    ) {
        // Always pass the full list of images and the index of the selected image.
        findNavController().navigate(
            NavGraphDirections.navigateToViewPhoto(
                requestKey = VIEW_IMAGE_REQUEST_KEY,
                images = allImages.toTypedArray(),
                selectedImagePosition = selectedImagePosition,
                enableDelete = false
            )
        )
    }

    override fun isFragmentEdited(): Boolean {
        // Without a binding the date is treated as unchanged; the view model decides whether
        // anything else has changed.
        val hasDateChanged = binding?.cvDateTime?.hasDateChanged ?: false
        return viewModel.isStateChanged(hasDateChanged)
    }

    override fun onNavigationBackClicked(): Boolean {
        // Back is always consumed by returning true; when there are edits, popBackStack runs only
        // after the user confirms discarding them.
        if (isFragmentEdited()) {
            DialogUtils.showDiscardChangesAlert(requireContext()) {
                popBackStack()
            }
        } else {
            popBackStack()
        }
        return true
    }
}

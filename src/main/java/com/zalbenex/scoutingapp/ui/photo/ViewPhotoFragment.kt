/*
 * Shows full-screen images in a pager built from the navigation arguments, minus those already
 * deleted in this viewer. Deleted images are kept in ViewPhotoViewModel, so they stay out of the
 * pager after a view or configuration rebuild. Each deletion sends the caller the full deleted
 * list so far, not just the last image. When pagerAdapter.isLastImage() holds before a removal,
 * the viewer navigates up instead of removing the page.
 */
package com.zalbenex.scoutingapp.ui.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.FragmentViewPhotoBinding
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Shows the given images full screen in a pager, starting at selectedImagePosition. With
 * enableDelete the shown image can be deleted; every deletion is reported to the caller under
 * requestKey as ACTION_DELETE with the whole list of images deleted so far.
 */
class ViewPhotoFragment : BaseFragment() {

    private val args: ViewPhotoFragmentArgs by navArgs()

    private val viewModel: ViewPhotoViewModel by viewModels()

    private var binding: FragmentViewPhotoBinding? = null

    /**
     * Set in onViewCreated. It is read only on the delete path, which starts from a button in that
     * view.
     */
    private lateinit var pagerAdapter: PhotoPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentViewPhotoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Images already deleted in this viewer are left out when the view is recreated.
        val images = args.images.filterNot { viewModel.deletedImages.contains(it) }
        pagerAdapter = PhotoPagerAdapter(this).apply { setItems(ArrayList(images)) }
        binding?.apply {
            photoPager.adapter = pagerAdapter
            // The starting page is applied only on first creation. After a rebuild, the pager's
            // restored state decides the page.
            if (savedInstanceState == null) {
                photoPager.setCurrentItem(args.selectedImagePosition, false)
            }
            flDelete.isVisible = args.enableDelete
            flDelete.setOnClickListener { showDeleteConfirmationDialog() }
            flBack.setOnClickListener { onBackPressed() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun showDeleteConfirmationDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.photo_delete)
            .setMessage(R.string.photo_delete_popup_text)
            .setPositiveButton(R.string.photo_delete_confirm) { _, _ -> deleteCurrentImage() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun deleteCurrentImage() {
        // With no binding the view is gone, so the delete stops here with nothing recorded or
        // sent.
        val position = binding?.photoPager?.currentItem ?: return
        // Checked before the removal below changes the adapter's contents.
        val isLastImage = pagerAdapter.isLastImage()
        // Recorded in the view model first, so the result sent next already includes this image.
        viewModel.deletedImages.add(pagerAdapter.getImage(position))
        // Put as a parcelable list, which is how the callers read it back (bundleOf would store
        // an ArrayList as Serializable).
        setFragmentResult(
            args.requestKey,
            bundleOf(EXTRA_ACTION to ACTION_DELETE).apply {
                // A new ArrayList on each deletion, so every bundle holds a snapshot. For example,
                // deleting image A and then image B sends [A] and then [A, B].
                putParcelableArrayList(EXTRA_DELETED_IMAGES, ArrayList(viewModel.deletedImages))
            }
        )
        // With no image left there is nothing to show, so the viewer closes.
        if (isLastImage) {
            navigateUp()
        } else {
            pagerAdapter.removePhotoItem(position)
        }
    }

    companion object {
        const val EXTRA_ACTION = "EXTRA_ACTION"
        const val ACTION_DELETE = "ACTION_DELETE"
        const val EXTRA_DELETED_IMAGES = "EXTRA_DELETED_IMAGES"
    }
}

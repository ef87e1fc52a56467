/*
 * A card-style custom view that shows a grid of attached photos and lets the user add photos from
 * the camera or gallery and delete them. Image state lives in a PhotosViewModel taken from the
 * view tree's ViewModelStoreOwner. While the view is attached, it observes the model's image and
 * error LiveData and redraws its empty or non-empty state on each update. Adding a photo goes
 * through the image selector bottom sheet, then a PermissionsManager check, then one of the
 * host-supplied ActivityResultLaunchers, whose results the host must feed back through
 * photoCallback and mediaCallback. The pending camera URI and the read-only flag survive instance
 * state saving.
 */
package com.zalbenex.scoutingapp.ui.custom.photosView

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.ImageUtils
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.core.utils.textColor
import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.databinding.LayoutPhotosViewBinding
import com.zalbenex.scoutingapp.domain.managers.PermissionsManager
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.ui.custom.NavigateToViewPhotoListener
import com.zalbenex.scoutingapp.ui.main.actionsheet.ImageSelectorBottomSheetFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PhotosView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.cardViewStyle
) : Hilt_PhotosView(context, attrs, defStyleAttr), ImageSelectorBottomSheetFragment.ImageSelectorClickListener, PhotosAdapter.PhotosAdapterListener {

    @Inject lateinit var imageLoader: ImageLoader

    private var binding: LayoutPhotosViewBinding? = null
    private var adapter: PhotosAdapter? = null
    private var fragmentManagerProvider: FragmentManagerProvider? = null
    private var navigateToViewPhotoListener: NavigateToViewPhotoListener? = null
    private var selectorBottomSheet: ImageSelectorBottomSheetFragment? = null

    /**
     * The host sets these launchers and permissionsManager. If permissionsManager is null,
     * openCamera and openPhotoLibrary only dismiss the sheet.
     */
    var permissionContract: ActivityResultLauncher<String>? = null
    var photoContract: ActivityResultLauncher<Uri>? = null
    var mediaContract: ActivityResultLauncher<String>? = null
    var mediaPermissionsContract: ActivityResultLauncher<String>? = null
    var permissionsManager: PermissionsManager? = null

    /**
     * Called after every images update with the raw list, which may be null or empty.
     */
    var onImagesUpdatedListener: ((images: List<AttachedImage>?) -> Unit)? = null
    private var photoStorageUri: Uri? = null
    var isReadOnly: Boolean = false

    /**
     * Resolved on first use, so the first call to displayPhotos, getAttachedPhotos or
     * onAttachedToWindow needs a ViewModelStoreOwner reachable from this view; otherwise the
     * non-null assertion throws.
     */
    private val viewModel: PhotosViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!).get(PhotosViewModel::class.java)
    }

    private fun onAddImageClick() {
        // Only the photo and media launchers are checked here; the permission launchers are passed
        // on as they are.
        if (mediaContract == null || photoContract == null) {
            throw RuntimeException("You must provide an activity result contract to use this functionality")
        }

        showImageSelectorDialog()
    }

    override fun onImageClick(allImages: List<AttachedImage>, selectedImagePosition: Int) {
        // With no listener set, image taps do nothing.
        navigateToViewPhotoListener?.navigateToViewPhotoPager(allImages, selectedImagePosition)
    }

    override fun onDeleteImageClick(image: AttachedImage) {
        showDeleteConfirmationDialog(image)
    }

    override fun openCamera() {
        // The launch happens inside the callback that checkPhotoPermissions is given. The sheet is
        // dismissed right after this call, whatever the permission outcome.
        permissionsManager?.checkPhotoPermissions(permissionContract) {
            signPhotoContract()
        }

        selectorBottomSheet?.dismiss()
    }

    override fun openPhotoLibrary() {
        permissionsManager?.checkMediaImagePermissions(mediaPermissionsContract) {
            signMediaContract()
        }

        selectorBottomSheet?.dismiss()
    }

    fun setFragmentManagerProvider(provider: FragmentManagerProvider) {
        fragmentManagerProvider = provider
    }

    /**
     * Reads the LiveData's current value, so it is null until the view model first publishes a
     * list.
     */
    fun getAttachedPhotos(): List<AttachedImage>? = viewModel.currentImagesLiveData.value

    fun displayPhotos(params: PhotosParams, forceUpdate: Boolean = false) {
        viewModel.displayPhotos(params, forceUpdate)
    }

    fun displayTempPhotos(fileAttachments: List<FileAttachment>) {
        viewModel.displayTempPhotos(fileAttachments)
    }

    fun setNavigateToViewPhotoListener(listener: NavigateToViewPhotoListener) {
        navigateToViewPhotoListener = listener
    }

    fun areImagesChanged(): Boolean = viewModel.areImagesChanged()

    private val errorObserver = Observer<PhotosError?> { error ->
        error?.let { handleError(error) }
    }

    private val imagesObserver = Observer<List<AttachedImage>?> { images ->
        updateImageItems(images)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Both observers are bound to the view tree's LifecycleOwner on each attach and removed on
        // detach, so re-attaching does not stack duplicates.
        viewModel.errorLiveData.observe(findViewTreeLifecycleOwner()!!, errorObserver)
        viewModel.currentImagesLiveData.observe(findViewTreeLifecycleOwner()!!, imagesObserver)
    }

    override fun onDetachedFromWindow() {
        // SingleLiveEvent registers a wrapper of errorObserver, so it is removed by owner.
        findViewTreeLifecycleOwner()?.let { viewModel.errorLiveData.removeObservers(it) }
        // The images observer is removed by instance, which leaves any other observers of this
        // LiveData in place.
        viewModel.currentImagesLiveData.removeObserver(imagesObserver)
        super.onDetachedFromWindow()
    }

    fun deleteImage(image: AttachedImage) {
        viewModel.deleteImage(image)
    }

    fun deleteCachedImages() {
        viewModel.deleteCachedImages()
    }

    private fun updateImageItems(images: List<AttachedImage>?) {
        // A null list and an empty list both produce the empty state.
        if (!images.isNullOrEmpty()) setNonEmptyState(images) else setEmptyState()

        onImagesUpdatedListener?.invoke(images)
    }

    private fun showImageSelectorDialog() {
        // A new bottom sheet is created on each call and stored so openCamera and openPhotoLibrary
        // can dismiss it. With no provider or fragment manager, only an error is logged.
        fragmentManagerProvider?.provideFragmentManager()?.let { fragmentManager ->
            ImageSelectorBottomSheetFragment(this).also {
                selectorBottomSheet = it
                it.show(fragmentManager, ImageSelectorBottomSheetFragment::class.simpleName)
            }
        } ?: Timber.e("Can't get fragment manager")
    }

    private fun showDeleteConfirmationDialog(
        image: AttachedImage
    ) {
        MaterialAlertDialogBuilder(this@PhotosView.context).run {
            setTitle(R.string.photo_delete)
            setMessage(R.string.photo_delete_popup_text)
            // The deletion happens only on confirmation. Cancel passes a null listener, so it just
            // closes the dialog.
            setPositiveButton(this@PhotosView.context.getString(R.string.photo_delete_confirm)) { _, _ ->
                viewModel.deleteImage(image)
            }
            setNegativeButton(this@PhotosView.context.getString(R.string.cancel), null)
            show()
        }
    }

    private fun signPhotoContract() {
        // Remembered so the camera result can be attached after the photo is taken
        val uri = ImageUtils.createInternalFileUri(context).apply { photoStorageUri = this }
        photoContract?.launch(uri)
    }

    private fun signMediaContract() {
        mediaContract?.launch("image/*")
    }

    /**
     * The host registers this with the launcher behind photoContract. It adds the URI remembered
     * in signPhotoContract only when capture succeeded and that URI still exists, for example
     * after it was restored from saved state.
     */
    val photoCallback = ActivityResultCallback<Boolean> { isCaptured ->
        val uri = photoStorageUri
        if (isCaptured && uri != null) viewModel.addCameraPhoto(uri)
        else Timber.d("User didn't make a photo")
    }

    /**
     * The host registers this with the launcher behind mediaContract. The list goes to the view
     * model unfiltered, including an empty list when nothing was picked.
     */
    val mediaCallback = ActivityResultCallback<List<Uri>> { uris ->
        viewModel.addGalleryImages(uris)
    }

    private fun handleError(error: PhotosError) {
        when (error) {
            // Only the limit error shows an alert, with 20 filled into the message; any other
            // error is ignored.
            PhotosError.MAX_LIMIT_EXCEEDED -> showAlertMessage(context.getString(R.string.images_max_limit_exceeded_error_message, 20))
            else -> {}
        }
    }

    private fun showAlertMessage(message: String) {
        MaterialAlertDialogBuilder(context).run {
            setMessage(message)
            setPositiveButton(this@PhotosView.context.getString(R.string.ok), null)
            show()
        }
    }

    private fun setEmptyState() {
        binding?.run {
            // In edit mode, only the large add button is shown and wired. The add-more button and
            // the limit label are hidden, and their listener is cleared so a stale click cannot
            // fire.
            if (!isReadOnly) {
                with(btnAddPhoto) {
                    showView()
                    setOnClickListener {
                        onAddImageClick()
                    }
                }
                bottomDivider.hideView()
                btnAddNewPhoto.hideView()
                btnAddNewPhoto.setOnClickListener(null)
                tvMaxPhotosReached.hideView()
            } else {
                // In read-only mode, an empty list hides the whole card.
                root.hideView()
            }
            rvImages.hideView()
        }
    }

    private fun setNonEmptyState(
        images: List<AttachedImage>
    ) {
        binding?.run {
            if(!isReadOnly) {
                btnAddPhoto.hideView()
                btnAddPhoto.setOnClickListener(null)
                bottomDivider.showView()
                btnAddNewPhoto.showView()
                // For example, 19 images keep the add-more button orange and clickable, while 20
                // or more grey it out, drop its listener and show the max-photos label.
                if (images.size < 20) {
                    btnAddNewPhoto.textColor(R.color.primary_orange_01)
                    btnAddNewPhoto.setOnClickListener {
                        onAddImageClick()
                    }
                    tvMaxPhotosReached.hideView()
                } else {
                    btnAddNewPhoto.textColor(R.color.neutral_light_04)
                    btnAddNewPhoto.setOnClickListener(null)
                    tvMaxPhotosReached.showView()
                    tvMaxPhotosReached.text = context.getString(R.string.max_photos_reached, 20)
                }
            } else {
                // Re-shows the card in case an earlier empty read-only update hid it.
                root.showView()
            }
            rvImages.showView()

            // The adapter receives the full list and the read-only flag. How many images it
            // displays is governed by the limit passed to its constructor.
            adapter?.setItems(images, isReadOnly)
        }
    }

    /**
     * This sets the flag and hides both add buttons right away. The read-only layout of
     * setEmptyState and setNonEmptyState only applies on the next images update.
     */
    fun setReadOnlyMode() {
        isReadOnly = true
        binding?.run {
            btnAddPhoto.hideView()
            btnAddNewPhoto.hideView()
        }
    }

    /**
     * Saves the pending camera URI so a capture result that arrives after the view is recreated
     * can still be attached.
     */
    override fun onSaveInstanceState(): Parcelable = SavedSate(super.onSaveInstanceState(), photoStorageUri, isReadOnly)

    override fun onRestoreInstanceState(state: Parcelable) {
        with(state as SavedSate) {
            // If no super state was saved, this object itself is passed up, which works because it
            // is a BaseSavedState.
            super.onRestoreInstanceState(superSavedState ?: state)
            this@PhotosView.photoStorageUri = this.photoStorageUri
            // The restored flag is not applied to the buttons here; it takes effect on the next
            // images update.
            this@PhotosView.isReadOnly = this.isReadOnly
        }
    }

    interface FragmentManagerProvider {
        fun provideFragmentManager(): FragmentManager
    }

    private class SavedSate(
        val superSavedState: Parcelable?, val photoStorageUri: Uri?, val isReadOnly: Boolean
    ) : View.BaseSavedState(superSavedState), Parcelable {

        /**
         * The super state is written as an explicit parcelable field instead of through the base
         * class, so createFromParcel must read the same three values in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeParcelable(superSavedState, flags)
                writeParcelable(photoStorageUri, flags)
                writeInt(if (isReadOnly) 1 else 0)
            }
        }

        /**
         * Named CREATOR so the Parcelable machinery finds it as the static CREATOR field.
         */
        companion object CREATOR : Parcelable.Creator<SavedSate> {
            override fun createFromParcel(parcel: Parcel): SavedSate = with(parcel) {
                SavedSate(
                    readParcelable(SavedSate::class.java.classLoader),
                    readParcelable(SavedSate::class.java.classLoader),
                    readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SavedSate?> = arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The grid layout and its item decoration share this column count; the other constant is
         * the display limit handed to PhotosAdapter.
         */
        private const val GRID_COLUMNS_NUMBER = 3
        private const val MAX_IMAGE_NUMBER_TO_DISPLAY = 6
    }

    init {
        // The layout is inflated into this card and kept in binding, which every state method
        // reaches through a null-safe call.
        binding = LayoutPhotosViewBinding.inflate(LayoutInflater.from(context), this, true).apply {
            rvImages.layoutManager = GridLayoutManager(context, GRID_COLUMNS_NUMBER, RecyclerView.VERTICAL, false)
            rvImages.addItemDecoration(PhotoItemDecoration(context, GRID_COLUMNS_NUMBER))
            rvImages.itemAnimator = DefaultItemAnimator()

            // The view is the adapter's listener, so taps on images and delete buttons come back
            // to onImageClick and onDeleteImageClick.
            adapter = PhotosAdapter(MAX_IMAGE_NUMBER_TO_DISPLAY, this@PhotosView, imageLoader)
            rvImages.adapter = adapter
        }
        // The view starts in the empty state, so the add button is wired before any images arrive.
        setEmptyState()
    }
}

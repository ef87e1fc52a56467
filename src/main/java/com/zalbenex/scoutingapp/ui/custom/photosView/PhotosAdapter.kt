package com.zalbenex.scoutingapp.ui.custom.photosView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.RoundedCornersTransformation

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.dpToPixels
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.ItemAddedPhotoViewBinding
import com.zalbenex.scoutingapp.domain.models.AttachedImage

/**
 * Shows at most maxPhotoNumberToDisplay items, but click callbacks work on the full photo list.
 */
class PhotosAdapter(
    private val maxPhotoNumberToDisplay: Int,
    private val listener: PhotosAdapterListener,
    private val imageLoader: ImageLoader
): ListAdapter<PhotoItem, RecyclerView.ViewHolder>(DiffCallback()) {

    interface PhotosAdapterListener {
        fun onImageClick(allImages: List<AttachedImage>, selectedImagePosition: Int)
        fun onDeleteImageClick(image: AttachedImage)
    }

    private var isReadOnly = false
    /**
     * The untruncated list from setItems, so click positions index into every photo and not just
     * the visible ones.
     */
    private var allPhotos = listOf<AttachedImage>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemAddedPhotoViewBinding.inflate(layoutInflater, parent, false)
        return PhotoViewHolder(binding, listener, imageLoader)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PhotoViewHolder
        val item = getItem(position)
        viewHolder.bind(item)
    }

    inner class PhotoViewHolder(
        private val binding: ItemAddedPhotoViewBinding,
        private val listener: PhotosAdapterListener,
        private val imageLoader: ImageLoader
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * Set on each bind so click handlers act on the item currently bound to this recycled
         * holder.
         */
        private lateinit var photoItem: PhotoItem

        fun bind(item: PhotoItem) {
            photoItem = item
            val needToDisplayExtraNumber = item.extraNumber > 0
            val adapter = this@PhotosAdapter
            val photo = item.photo

            binding.photoView.apply {
                // Local photos load from their local URI string, others from their remote URL.
                val imageData = if (photo.isLocal()) photo.localUriString else photo.getRemoteImageUrl()
                imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(imageData)
                        .target(this)
                        .transformations(RoundedCornersTransformation(6f.dpToPixels(context)))
                        .apply {
                            // The delete button may appear only when no "+N" label covers the
                            // photo and editing is allowed.
                            val needToDisplay = !needToDisplayExtraNumber && !adapter.isReadOnly
                            setupImageRequestBuilder(this, needToDisplay)
                        }
                        .build()
                )

                tag = photo.guid
                setOnClickListener {
                    // Send all photos to a photo view with a selected position to choose to display
                    listener.onImageClick(adapter.allPhotos, adapter.findPositionByGuid(photoItem.photo.guid))
                }
            }

            if (needToDisplayExtraNumber) {
                // This shows how many photos are left out, e.g. "+2" for 7 photos with a limit of
                // 5.
                binding.tvExtraNumber.text = "+${item.extraNumber}"
                binding.tvExtraNumber.showView()
                // Hide delete btn if needed. Displaying extra number has a priority
                hideDeleteButton()
            }
            else {
                binding.tvExtraNumber.hideView()
                // Show a delete btn
                binding.ivDeletePhoto.showView()
            }

            // Runs after the branches above, so read-only or a "+N" label always ends with the
            // delete button gone.
            binding.ivDeletePhoto.visibility = if (adapter.isReadOnly || needToDisplayExtraNumber) View.GONE else View.VISIBLE
        }

        private fun setupImageRequestBuilder(
            imageRequestBuilder: ImageRequest.Builder,
            needToDisplayDeleteButton: Boolean
        ): ImageRequest.Builder {
            return imageRequestBuilder
                .listener(object: ImageRequest.Listener {
                    override fun onCancel(request: ImageRequest) {
                    }

                    override fun onStart(request: ImageRequest) {
                        // Hides the button and clears its handler while a load runs, so a recycled
                        // holder cannot delete the previous photo.
                        hideDeleteButton()
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        hideDeleteButton()
                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        // The delete handler is attached only after a successful load.
                        if (needToDisplayDeleteButton) {
                            binding.ivDeletePhoto.showView()
                            binding.ivDeletePhoto.setOnClickListener {
                                listener.onDeleteImageClick(photoItem.photo)
                            }
                        }
                    }

                })
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_placeholder)
        }

        /**
         * Also drops the click handler, so a hidden button cannot fire a delete.
         */
        fun hideDeleteButton() {
            binding.ivDeletePhoto.hideView()
            binding.ivDeletePhoto.setOnClickListener(null)
        }
    }

    /**
     * Submit images as PhotoItem list.
     * It submits up to `maxPhotoNumberToDisplay` of the images provided and sets `extraNumber` for images if needed.
     *
     * Note. In this case `extraNumber` comes into play when show a view should display a not
     * full number of the images. E.g. show 5 photos in a row and submit 7 photos
     * where `maxPhotoNumberToDisplay` = 5. Hence only 5 images are going to be visible for a user
     * except the one with index #4 will have an 'extraNumber' property which is equal to 2.
     * So a user should see '+2' label over of the image #4.
     */
    fun setItems(newItems: List<AttachedImage>?, isReadOnly: Boolean) {
        this.isReadOnly = isReadOnly
        allPhotos = newItems ?: listOf()
        // A null list submits an empty list. Only the first maxPhotoNumberToDisplay images become
        // items.
        val photoItems = newItems?.take(maxPhotoNumberToDisplay)?.mapIndexed { i, image ->
            val extraNumber = if (needToApplyExtraNumber(i)) {
                // This is the number of photos not displayed, e.g. 7 - 5 = 2.
                allPhotos.size - maxPhotoNumberToDisplay
            } else 0

            PhotoItem(image, extraNumber)
        } ?: listOf()
        submitList(photoItems)
    }

    /**
     * This is true only for the last visible index, and only when some photos are cut off.
     */
    private fun needToApplyExtraNumber(index: Int) =
        allPhotos.size > maxPhotoNumberToDisplay && index == maxPhotoNumberToDisplay - 1

    /**
     * Returns the index of the first photo with this guid, or -1 when none matches.
     */
    private fun findPositionByGuid(guid: String): Int {
        var index = -1
        for ((i, photo) in allPhotos.withIndex()) {
            if (photo.guid == guid) {
                index = i
                break
            }
        }

        return index
    }

}

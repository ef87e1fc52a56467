/*
 * Shows a pile of up to two attachment images with a count badge. bind picks which of the three
 * inflated views to show. displayImage chooses between the local file and the remote thumbnail and
 * queues a Coil request on the injected imageLoader. The layout is inflated in init, so bind can
 * be called on a freshly built view once Hilt has set imageLoader.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import coil.ImageLoader
import coil.request.ImageRequest
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.FileUtils
import com.zalbenex.scoutingapp.core.utils.LinkUtils
import com.zalbenex.scoutingapp.core.utils.invisibleView
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.databinding.LayoutImageStackViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills imageLoader through the generated Hilt_ImageStackView base class, so the view has to
 * be created with a context that Hilt can inject from.
 */
@AndroidEntryPoint
class ImageStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_ImageStackView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var imageLoader: ImageLoader

    private var binding: LayoutImageStackViewBinding? = null

    init {
        binding = LayoutImageStackViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A null or empty list hides the image views and the badge. One attachment fills only the
     * bottom view. Two or more fill both views and show the total in the badge.
     */
    fun bind(attachments: List<FileAttachment>?) {
        binding?.apply {
            if (attachments.isNullOrEmpty()) {
                ivImage.invisibleView()
                ivTopImage.invisibleView()
                tvTotalImages.invisibleView()
                return@apply
            }

            if (attachments.size == 1) {
                displayImage(ivImage, attachments.first())
                ivTopImage.invisibleView()
                tvTotalImages.invisibleView()
            }
            else {
                // Reversing puts the last attachment on top and the one before it underneath. With
                // five attachments, the fifth goes on top, the fourth goes below and the badge
                // reads 5.
                val imageList = attachments.reversed()
                displayImage(ivImage, imageList[1])
                displayImage(ivTopImage, imageList[0])
                tvTotalImages.showView()
                tvTotalImages.text = attachments.size.toString()
            }
        }
    }

    private fun displayImage(imageView: ImageView, attachment: FileAttachment) {
        // Clips the loaded bitmap to the view's outline, so it follows the shape of the
        // background.
        imageView.clipToOutline = true
        // Use the local file when it is still present, otherwise fall back to the remote thumbnail
        val remoteLink = attachment.localUriString.takeIf { !it.isNullOrEmpty() && FileUtils.isFileExists(imageView.context, it) } ?:
        LinkUtils.getRemoteImageThumbnailUrl(attachment.farmId, attachment.id.orUndefinedId())
        val request = ImageRequest.Builder(imageView.context)
            .data(remoteLink)
            .target(imageView)
            .apply {
                // The same drawable is used for loading and for failure, so a failed load still
                // looks like a placeholder.
                placeholder(R.drawable.ic_image_placeholder)
                error(R.drawable.ic_image_placeholder)
            }
            .build()
        // The request runs in the background, so the view is shown at once with the placeholder
        // and the image replaces it later.
        imageLoader.enqueue(request)
        imageView.showView()
    }

}

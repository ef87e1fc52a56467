/*
 * Shows one attached image in a zoomable view, loaded in the background through the injected Coil
 * ImageLoader. onViewCreated reads the image from the fragment arguments under EXTRA_LOAD_IMAGE,
 * so those arguments must be set before the fragment is attached. loadImage picks a local URI or a
 * remote URL for the image. The request's Target callbacks then switch between the photo, the
 * error container and the progress bar. Back presses go to the navigationBackClicked lambda that
 * the creator assigns.
 */
package com.zalbenex.scoutingapp.ui.photo

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.os.BundleCompat
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.zalbenex.scoutingapp.core.utils.ImageUtils
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentPhotoItemBinding
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.otaliastudios.zoom.ZoomImageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhotoItemFragment : Hilt_PhotoItemFragment() {

    @Inject
    lateinit var imageLoader: ImageLoader

    private var binding: FragmentPhotoItemBinding? = null
    /**
     * Assigned by whoever creates the fragment; while it is null, onNavigationBackClicked returns
     * false.
     */
    var navigationBackClicked: (() -> Boolean)? = null

    override fun onNavigationBackClicked(): Boolean = navigationBackClicked?.invoke() ?: false

    companion object {
        const val ANGLE_90_DEGREES = 90f

        const val EXTRA_LOAD_IMAGE = "EXTRA_ATTACHED_IMAGE"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is inflated only once per fragment instance, so a later onCreateView returns
        // the same view tree instead of inflating a new one.
        if (binding == null) {
            binding = FragmentPhotoItemBinding.inflate(inflater, container, false)
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // If the arguments or the image are missing, no request is made and the views keep
            // their layout state.
            val image = BundleCompat.getParcelable(it, EXTRA_LOAD_IMAGE, AttachedImage::class.java)
            image?.let { attachedImage ->
                loadImage(attachedImage)
            }
        }
    }

    private fun loadImage(image: AttachedImage) {
        binding?.zivPhoto?.apply {
            // A local image loads from its stored URI string; any other image loads from the URL
            // that getRemoteImageUrl returns.
            val imageUrl = if (image.isLocal()) image.localUriString else image.getRemoteImageUrl()
            imageLoader.enqueue(ImageRequest.Builder(context)
                .data(imageUrl)
                .target(
                    object : Target {
                        // Runs after the request fails, so the views are read through binding
                        // again; the photo is replaced by the error container.
                        override fun onError(error: Drawable?) {
                            hideLoading()

                            binding?.zivPhoto?.hideView()
                            binding?.photoErrorContainer?.showView()
                        }

                        override fun onSuccess(result: Drawable) {

                            var bitmap = (result as BitmapDrawable).bitmap
                            // Landscape images are rotated to portrait
                            if (bitmap.width > bitmap.height) {
                                // For example, a 4000x3000 result is wider than it is tall, so it
                                // is turned by ANGLE_90_DEGREES before display; a square image is
                                // left as it is.
                                bitmap = ImageUtils.getRotatedBitmap(
                                    bitmap,
                                    ANGLE_90_DEGREES
                                )
                            }
                            // Called on the zoom view from the enclosing apply block.
                            setImageBitmap(bitmap)

                            hideLoading()
                            binding?.zivPhoto?.showView()
                            binding?.photoErrorContainer?.hideView()
                        }
                    })
                .build())
        }

    }

    /**
     * Both callbacks call this, so the spinner is hidden on success and on failure.
     */
    private fun hideLoading() {
        binding?.progressLoading?.visibility = View.GONE
    }
}

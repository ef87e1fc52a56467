/*
 * Turns picked or captured images into downscaled JPEG copies in app-private storage, and renders
 * drawables into bitmaps for sharing and for map markers. scaleDownImageByUri drives the main
 * path: getBitmapFromUri decodes the source, scaleDownBitmap limits its longer side,
 * saveBitmapToInternalStorage writes a new randomly named JPEG, and copyExif carries selected
 * metadata over from the source. getLogoUri caches a PNG of the launcher icon and hands it out
 * through a FileProvider authority, as createInternalFileUri does for a new file name. All members
 * live in the companion object and keep no state beyond the files they write.
 */
package com.zalbenex.scoutingapp.core.utils

import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.DisplayMetrics
import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.exifinterface.media.ExifInterface
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.zalbenex.scoutingapp.R
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlin.math.min
import kotlin.math.roundToInt
import timber.log.Timber

class ImageUtils {

    companion object {
        private const val SHARE_LOGO_FILE_NAME = "share_logo.png"

        fun getLogoUri(context: Context): Uri {
            val f = File(context.cacheDir, SHARE_LOGO_FILE_NAME)
            // The cached PNG is rebuilt when it is missing or when its modification time, in
            // milliseconds, is below this fixed cutoff; otherwise the existing file is reused as
            // is.
            if (!f.exists() || f.lastModified() < 1721421612227) {
                // Requests the xhigh-density variant of the launcher mipmap rather than the one
                // matching the device's own density.
                val icon = ResourcesCompat.getDrawableForDensity(context.resources, R.mipmap.ic_launcher, DisplayMetrics.DENSITY_XHIGH, context.theme)
                // Only an adaptive icon is turned into a bitmap; any other drawable leaves bitmap
                // null, and then nothing is compressed into the output stream.
                val bitmap = when (icon) {
                    is AdaptiveIconDrawable -> toBitmapLogo(icon)
                    else -> null
                }
                try {
                    val out = FileOutputStream(f)
                    bitmap?.compress(Bitmap.CompressFormat.PNG, 100, out)
                    out.flush()
                    out.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // getUriForFile throws IllegalArgumentException if this authority or the cache
            // directory is not configured for the provider.
            return FileProvider.getUriForFile(
                context, "com.zalbenex.scoutingapp.provider", f
            )
        }

        /**
         * Only builds a content URI for a new random name under filesDir; the file is not created
         * here, and whoever receives the URI writes its content.
         */
        fun createInternalFileUri(context: Context): Uri {
            val outputFile = File(context.filesDir, getRandomImageFileName())
            return FileProvider.getUriForFile(context.applicationContext, "com.zalbenex.scoutingapp.provider", outputFile)
        }

        /**
         * Returns the URI of the downscaled copy, or null when decoding or saving fails, because a
         * null at any step makes the rest of the let chain skip.
         */
        fun scaleDownImageByUri(context: Context, imageUri: Uri, deleteOriginalFile: Boolean): Uri? {
            val contentResolver = context.contentResolver
            val newImageUri = getBitmapFromUri(contentResolver, imageUri)
                ?.let { realImage -> scaleDownBitmap(realImage) }
                ?.let { newImage -> saveBitmapToInternalStorage(newImage, context) }

            if (newImageUri != null) {
                // From API 28 ImageDecoder has already rotated the pixels, so the copied orientation
                // tag is replaced with 1; older decoding keeps the pixels unrotated and the source tag.
                copyExif(contentResolver, imageUri, newImageUri, Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            }

            // Runs whether or not a scaled copy was saved.
            if (deleteOriginalFile) {
                FileUtils.deleteFileByUri(context, imageUri)
            }

            return newImageUri
        }

        /**
         * Below API 28 the MediaStore decoder is used, from 28 ImageDecoder; any exception while
         * opening or decoding is logged and turned into null.
         */
        fun getBitmapFromUri(contentResolver: ContentResolver, imageUri: Uri): Bitmap? {
            return try {
                val imageBitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
                } else {
                    val imageSource: ImageDecoder.Source = ImageDecoder.createSource(contentResolver, imageUri)
                    ImageDecoder.decodeBitmap(imageSource)
                }
                imageBitmap
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

        /**
         * Renders a vector resource into an ARGB_8888 bitmap for a map marker, returning null when
         * the resource cannot be inflated. With shouldScale the drawable is drawn into a square
         * whose side is 30.dpToPixels(context); otherwise it is drawn at its intrinsic size.
         */
        fun bitmapDescriptorFromVector(
            context: Context,
            @DrawableRes vectorResId: Int,
            shouldScale: Boolean = false
        ): BitmapDescriptor? {
            val vectorDrawable: Drawable = VectorDrawableCompat.create(context.resources, vectorResId, context.theme) ?: return null
            // Bounds must be set before draw, because a drawable paints only inside its bounds;
            // here they match the bitmap exactly.
            val bitmap = if (shouldScale) {
                vectorDrawable.setBounds(0, 0, 30.dpToPixels(context), 30.dpToPixels(context))
                Bitmap.createBitmap(
                    30.dpToPixels(context), 30.dpToPixels(context), Bitmap.Config.ARGB_8888
                )
            } else {
                vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
                Bitmap.createBitmap(
                    vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
                )
            }
            val canvas = Canvas(bitmap)
            vectorDrawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        /**
         * createBitmap with a matrix shifts the rotated result so it starts at 0,0: rotating a
         * 400x300 bitmap by 90 degrees gives a 300x400 bitmap. With filter true, angles that are
         * not right angles are smoothed.
         */
        fun getRotatedBitmap(originalBitmap: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix().apply { postRotate(angle) }
            return Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true)
        }

        // maxImageSize is the maximum size of any dimension (max width or height)
        private fun scaleDownBitmap(realImage: Bitmap, maxImageSize: Float = 1200f, filter: Boolean = false): Bitmap {
            // The smaller of the two ratios keeps both sides within the limit: 4000x3000 gives
            // min(0.3, 0.4) = 0.3 and a 1200x900 result.
            val ratio = min(
                maxImageSize / realImage.width,
                maxImageSize / realImage.height
            )

            // An image already within the limit, such as 800x600 with a ratio of 1.5, is returned
            // unchanged rather than enlarged.
            if (ratio >= 1) {
                return realImage
            }

            val width = (ratio * realImage.width).roundToInt()
            val height = (ratio * realImage.height).roundToInt()

            // filter defaults to false, so scaling samples pixels without bilinear filtering.
            return Bitmap.createScaledBitmap(realImage, width, height, filter)
        }

        /**
         * Writes a JPEG at quality 80 into the app-private imageDir and returns a file URI; it
         * returns null if the random name already exists or writing throws IOException.
         */
        private fun saveBitmapToInternalStorage(bitmap: Bitmap, context: Context): Uri? {
            val cw = ContextWrapper(context)
            // getDir creates the directory when it does not exist yet.
            val directory = cw.getDir("imageDir", Context.MODE_PRIVATE)
            val imageFile = File(directory, getRandomImageFileName())
            var fos: FileOutputStream?
            if (!imageFile.exists()) try {
                fos = FileOutputStream(imageFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)
                fos.flush()
                fos.close()
                return Uri.fromFile(imageFile)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * The new file is opened through a read-write descriptor, because ExifInterface can save
         * only to a file or a seekable descriptor. If the descriptor cannot be opened, only an
         * error is logged and the copy keeps no metadata.
         */
        private fun copyExif(contentResolver: ContentResolver, oldUri: Uri, newUri: Uri, isImageOrientationNormalised: Boolean) {
            val attributes = getExifAttributesFromUri(contentResolver, oldUri)
            contentResolver.openFileDescriptor(newUri, "rw", null)?.fileDescriptor?.let { fileDescriptor ->
                val exif = ExifInterface(fileDescriptor)
                attributes.forEach { (key, value) -> exif.setAttribute(key, value) }
                if (isImageOrientationNormalised) {
                    exif.setAttribute(ExifInterface.TAG_ORIENTATION, "1")
                }
                exif.saveAttributes()
            } ?: Timber.e("Can't open file descriptor for URI $newUri")
        }

        /**
         * Reads a fixed list of tags from the source; tags the source lacks are left out, and an
         * empty map is returned when the stream cannot be opened.
         */
        private fun getExifAttributesFromUri(contentResolver: ContentResolver, imageUri: Uri): Map<String, String> {
            val attributes = mutableMapOf<String, String>()
            // ei = exif interface
            contentResolver.openInputStream(imageUri)?.use { inputStream ->
                val ei = ExifInterface(inputStream)
                val attr = arrayOf(
                    "ApertureValue",
                    "DateTime",
                    "DateTimeDigitized",
                    "DateTimeOriginal",
                    "ExposureTime",
                    "Flash",
                    "FocalLength",
                    "GPSAltitude",
                    "GPSAltitudeRef",
                    "GPSDateStamp",
                    "GPSLatitude",
                    "GPSLatitudeRef",
                    "GPSLongitude",
                    "GPSLongitudeRef",
                    "GPSProcessingMethod",
                    "GPSTimeStamp",
                    "Make",
                    "Model",
                    ExifInterface.TAG_ORIENTATION,
                    "SubSecTime",
                    "SubSecTimeOriginal",
                    "SubSecTimeDigitized",
                    "WhiteBalance"
                )
                attr.forEach { name ->
                    val value = ei.getAttribute(name)
                    if (value != null) {
                        attributes[name] = value
                    }
                }
            }
            return attributes
        }

        /**
         * The background is added first so the foreground is painted over it, and a missing layer
         * is simply left out. Both are drawn at the icon's intrinsic size with no adaptive mask
         * applied.
         */
        private fun toBitmapLogo(adaptiveIcon: AdaptiveIconDrawable): Bitmap {
            val width = adaptiveIcon.intrinsicWidth
            val height = adaptiveIcon.intrinsicHeight

            val drawables = mutableListOf<Drawable>()
            adaptiveIcon.background?.let { drawables.add(it) }
            adaptiveIcon.foreground?.let { drawables.add(it) }

            val combinedDrawable = LayerDrawable(drawables.toTypedArray())
            val bitmap = Bitmap.createBitmap(
                width, height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            combinedDrawable.setBounds(0, 0, width, height)
            combinedDrawable.draw(canvas)
            return bitmap
        }

        /**
         * A random UUID keeps names distinct, so the exists check in saveBitmapToInternalStorage
         * practically never blocks a save.
         */
        private fun getRandomImageFileName() = "${UUID.randomUUID()}.jpg"
    }
}

/*
 * Keeps the photo list for one parent record: displayPhotos loads its saved attachments from the
 * repository, newest first, as a baseline. The add and delete methods then edit a working copy
 * published through currentImagesLiveData. Deletions are only recorded until deleteCachedImages
 * runs. At that point stored attachments are removed through the repository, and local files are
 * deleted for images added since loading. areImagesChanged compares the working copy with the
 * baseline, and gallery picks are cut to MAX_IMAGE_NUMBER with an error event.
 */
package com.zalbenex.scoutingapp.ui.custom.photosView

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.FileHelper
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.domain.mappers.toAttachedImage
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.repositories.FileRepository
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class PhotosViewModel @Inject constructor(
    private val prefs: PrefUtils,
    private val fileHelper: FileHelper,
    private val fileRepository: FileRepository,
    private val externalScope: CoroutineScope
) : ViewModel() {

    /**
     * Set once images are loaded or given, so a later displayPhotos call without forceUpdate keeps
     * the working copy instead of reloading.
     */
    private var areImagesInitialized = false

    private var photosParams: PhotosParams? = null

    /**
     * deleteAttachedImage uses membership in this baseline to tell stored attachments from images
     * added in this session.
     */
    private var initialImages: List<AttachedImage> = emptyList()

    var currentImagesLiveData = MutableLiveData<List<AttachedImage>>()

    /**
     * Pending deletions are subtracted again after every reload, so a forced refresh does not
     * bring deleted images back.
     */
    private var imagesToDelete: ArrayList<AttachedImage> = arrayListOf()

    var errorLiveData = SingleLiveEvent<PhotosError>()

    fun displayPhotos(params: PhotosParams, forceUpdate: Boolean) {
        photosParams = params
        viewModelScope.launch {
            if (!areImagesInitialized || forceUpdate) {
                initialImages = fileRepository.getFileAttachmentsByParentId(params.parentLocalId, params.parentType)
                    ?.map { it.toAttachedImage() }
                    ?.sortedByDescending { it.fileUploadDate } ?: emptyList()
                areImagesInitialized = true
                currentImagesLiveData.value = initialImages - imagesToDelete.toSet()
            } else {
                // Keeps the working copy unless it is null or empty; in that case the baseline
                // minus pending deletions is shown.
                currentImagesLiveData.value = currentImagesLiveData.value?.takeIf { it.isNotEmpty() }
                    ?: initialImages - imagesToDelete.toSet()
            }
        }
    }

    /**
     * Replaces the baseline without the repository or imagesToDelete, so areImagesChanged is false
     * right after this call.
     */
    fun displayTempPhotos(fileAttachments: List<FileAttachment>) {
        val attachedImages = fileAttachments.map { it.toAttachedImage() }
        initialImages =  attachedImages
        areImagesInitialized = true
        currentImagesLiveData.value = initialImages
    }

    fun addCameraPhoto(photoStorageUri: Uri) {
        // If scaling returns null, nothing is added.
        val scaledImageUri = fileHelper.scaleDownImageByUri(photoStorageUri, true) ?: return
        addImages(listOf(convertUriToImageModel(scaledImageUri)))
    }

    fun addGalleryImages(uris: List<Uri>?) {
        if (!uris.isNullOrEmpty()) {
            var pickedImagesUris: List<Uri> = uris
            val extraImagesNumber = calculateExtraImagesNumber(uris)
            if (extraImagesNumber > 0) {
                errorLiveData.value = PhotosError.MAX_LIMIT_EXCEEDED
                // Keeps the first picks that fit: with 18 images shown and 5 picked, 3 are extra
                // and only the first 2 are kept.
                pickedImagesUris = pickedImagesUris.take(pickedImagesUris.size - extraImagesNumber)
            }
            // Images that fail to scale are skipped, so fewer images than were kept may be added.
            val uniqueScaledUris = pickedImagesUris.mapNotNull { uri ->
                fileHelper.scaleDownImageByUri(uri, false)
            }
            addImages(uniqueScaledUris.map { convertUriToImageModel(it) })
        } else {
            Timber.d("User hasn't picked an image")
        }
    }

    fun deleteImage(image: AttachedImage) {
        imagesToDelete.add(image)
        currentImagesLiveData.value = currentImagesLiveData.value?.minus(image)
    }

    fun deleteCachedImages() {
        imagesToDelete.forEach { deleteAttachedImage(it) }
    }

    private fun deleteAttachedImage(image: AttachedImage) {
        when {
            initialImages.contains(image) -> {
                // Runs on the injected externalScope rather than viewModelScope, so the delete is
                // not tied to this ViewModel's lifetime.
                externalScope.launch { fileRepository.deleteFileAttached(image.guid) }
            }
            else -> image.localUriString?.let { fileHelper.deleteFileByUri(Uri.parse(it)) }
        }
    }

    fun areImagesChanged(): Boolean {
        // Compares lists including order, so adding or removing any image counts as a change.
        return (currentImagesLiveData.value ?: emptyList()) != initialImages
    }

    private fun addImages(images: List<AttachedImage>) {
        // New images go before existing ones, in line with the newest-first order of the baseline.
        currentImagesLiveData.value = images + (currentImagesLiveData.value ?: emptyList())
    }

    private fun convertUriToImageModel(imageUri: Uri): AttachedImage {
        // Each new image gets a fresh random guid and the current UTC time as its upload date.
        return AttachedImage(
            guid = UUID.randomUUID().toString(),
            id = -1,
            farmId = prefs.sessionDefaultFarmId,
            localUriString = imageUri.toString(),
            fileUploadDate = DateUtils.getCurrentTimeUtc()
        )
    }

    // Calculates a number of the current images that are more than the limit
    // (e.g. if images = 31 and limit = 30 - we exceed the limit by 1 image)
    private fun calculateExtraImagesNumber(uris: List<Uri>): Int {
        val currentImagesNumber = (currentImagesLiveData.value ?: emptyList()).size
        val totalImages = currentImagesNumber + uris.size
        val extraImages = MAX_IMAGE_NUMBER - totalImages
        // Zero when the total fits; for example, 15 shown plus 10 picked gives 20 - 25 = -5, so 5
        // is returned.
        return if (extraImages < 0) abs(extraImages) else 0
    }

    companion object {
        const val MAX_IMAGE_NUMBER = 20
    }
}

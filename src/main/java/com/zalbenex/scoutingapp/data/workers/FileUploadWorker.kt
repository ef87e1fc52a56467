/*
 * Uploads one locally stored file attachment to the server as a multipart form, then records the
 * server-assigned id in the local database. The worker receives only the attachment GUID, through
 * its input data under PARAM_FILE_GUID. doWork uses that GUID to load the FileAttachmentEntity,
 * checks its farm id and local URI, resolves the URI to a file path, and hands off to uploadFile.
 * Outcomes map onto WorkManager results: bad input and client errors fail for good, server and
 * network errors ask for a retry, and success updates the attachment row by GUID.
 */
package com.zalbenex.scoutingapp.data.workers

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.core.utils.FileHelper
import com.zalbenex.scoutingapp.data.local.daos.FileAttachmentDao
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentEntity
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.FileService
import com.zalbenex.scoutingapp.domain.repositories.URIPathHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

@HiltWorker
class FileUploadWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val fileService: FileService,
    private val fileHelper: FileHelper,
    private val fileAttachmentDao: FileAttachmentDao,
    private val uriPathHelper: URIPathHelper,
) :
    CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        val fileGuid = getFileGuid()

        if (fileGuid == null) {
            Timber.e("Failed to upload file. File GUID is $fileGuid")
            return Result.failure(workDataOf("ERROR" to "Invalid IDs"))
        }

        val fileAttachmentEntity = fileAttachmentDao.getByGuid(fileGuid)
        if (fileAttachmentEntity == null) {
            return Result.failure(workDataOf("ERROR" to "Failed to get from DB attachment with GUID $fileGuid"))
        }

        val farmId = fileAttachmentEntity.farmId
        val fileUri = fileAttachmentEntity.localUriString

        // A farm id of 0 is treated as missing, the same as a null local URI, and either ends the
        // work as failed rather than retried.
        if (farmId == 0 || fileUri == null) {
            Timber.e("Failed to upload file. Farm ID is $farmId, fileUri is $fileUri, fileGuid is $fileGuid")
            return Result.failure(workDataOf("ERROR" to "Invalid IDs"))
        }

        val uri = Uri.parse(fileUri)
        val filePath = uriPathHelper.getPath(appContext, uri)
        // If the Uri cannot be turned into a path, the work fails without any ERROR output data,
        // unlike the other failure branches.
        if (filePath == null) {
            Timber.e("Can't upload file: path parsing failed")
            return Result.failure()
        }
        val file = File(filePath)

        return uploadFile(fileAttachmentEntity, file)
    }

    private fun getFileGuid(): String? = inputData.getString(PARAM_FILE_GUID)

    private suspend fun uploadFile(
        fileAttachmentEntity: FileAttachmentEntity, file: File
    ): Result {
        // A null MIME type does not stop the upload. mimeType?.toMediaTypeOrNull() then passes
        // null, so the file part goes out without a Content-Type.
        var mimeType = getMimeType(file)

        if (mimeType == null) {
            Timber.e("Not able to get mime type")
        }

        // The form carries the attachment's guid and entityTypeId as text fields. The file goes in
        // a part with an empty field name, using the file's own name as the filename.
        val formBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("guid", fileAttachmentEntity.guid)
            .addFormDataPart("entityTypeId", fileAttachmentEntity.entityTypeId.toString())
            .addFormDataPart("", file.name, file.asRequestBody(mimeType?.toMediaTypeOrNull()))
            .build()


        val result = fileService.uploadFile(fileAttachmentEntity.farmId, formBody)
        // Success falls through. ClientApiError fails with the server's message as ERROR output.
        // ServerApiError and NetworkError return retry, which makes WorkManager run the work again
        // later under its backoff policy. Any other response fails.
        when (result) {
            // On success, continue below to store the server-assigned id
            is NetworkResponse.Success -> {}
            is NetworkResponse.ClientApiError -> {
                return Result.failure(workDataOf("ERROR" to result.error.message))
            }
            is NetworkResponse.ServerApiError, is NetworkResponse.NetworkError -> {
                // Both retried cases are read through NetworkResponse.Error, whose error may be
                // null; in that case the log shows null for the message.
                Timber.e("Failed to upload file: ${(result as NetworkResponse.Error).error?.message}. Retrying...")
                return Result.retry()
            }
            else -> {
                return Result.failure(workDataOf("ERROR" to "Failed to upload file"))
            }
        }

        // Reaching this point means the response was Success, so result.result is the upload
        // reply. Its id is stored against the row with the same GUID, linking the local attachment
        // to its server copy.
        val fileGuid = getFileGuid()

        if (fileGuid != null) {
            fileAttachmentDao.updateFileAttachmentIdByGuid(
                fileGuid, result.result.id
            )
        }

        return Result.success()
    }

    /**
     * getFileExtensionFromUrl takes the extension from the path: "/files/photo.jpg" gives "jpg",
     * which getMimeTypeFromExtension maps to "image/jpeg". An unknown extension gives null.
     */
    private fun getMimeType(file: File) =
        MimeTypeMap.getFileExtensionFromUrl(file.path)?.let { extension ->
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }

    companion object {
        /**
         * The input-data key under which the enqueuing code must put the attachment GUID. Without
         * it, doWork fails at once.
         */
        const val PARAM_FILE_GUID = "PARAM_FILE_GUID"
        private const val KEY_GUID = "guid"
        private const val KEY_TYPE_ID = "entityTypeId"
    }
}

/*
 * Builds one WorkManager one-time request per file guid, each set up to run FileUploadWorker with
 * the given tag and constraints. Nothing here enqueues the requests; the list is only returned.
 */
package com.zalbenex.scoutingapp.core.utils

import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.data.workers.FileUploadWorker

object WorkManagerUtils {

    fun createWorkRequestListToUploadFiles(
        constraints: Constraints,
        workTag: String,
        fileGuidsToUpload: List<String>?
    ): List<OneTimeWorkRequest> {

        return mutableListOf<OneTimeWorkRequest>().apply {
            // A null or empty guid list yields an empty list, and duplicate guids give duplicate
            // requests. For guids [a, b], two requests result, each tagged with workTag.
            fileGuidsToUpload?.forEach { fileGuid ->

                val fileUploadWorkRequest = OneTimeWorkRequestBuilder<FileUploadWorker>()
                    .addTag(workTag)
                    .setConstraints(constraints)
                    .setInputData(
                        workDataOf(
                            "PARAM_FILE_GUID" to fileGuid
                        )
                    ).build()

                add(fileUploadWorkRequest)
            }
        }
    }

}

/*
 * Queues background work that creates, updates or deletes a basic note through WorkManager,
 * passing the farm id and the note's local id as input data. All three operations use one unique
 * work name with APPEND_OR_REPLACE. As a result, every basic-note request, for any farm or note,
 * runs after the ones queued before it. Create and update also chain the file uploads built by
 * WorkManagerUtils, so those uploads start only after the note request succeeds.
 */
package com.zalbenex.scoutingapp.data.workers.schedulers

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.core.utils.WorkManagerUtils
import com.zalbenex.scoutingapp.data.workers.basicNote.BasicNoteCreateWorker
import com.zalbenex.scoutingapp.data.workers.basicNote.BasicNoteDeleteWorker
import com.zalbenex.scoutingapp.data.workers.basicNote.BasicNoteUpdateWorker
import javax.inject.Inject

class BasicNoteScheduler @Inject constructor(
    private val workManager: WorkManager
) : BaseScheduler() {

    companion object {
        const val PARAM_ERROR = "ERROR"
        /**
         * Input-data keys under which each request receives the farm id and the note's local id.
         */
        const val PARAM_FARM_ID = "PARAM_FARM_ID"
        const val PARAM_BASIC_NOTE_LOCAL_ID = "PARAM_BASIC_NOTE_LOCAL_ID"

        private const val WORK_TAG_UPLOAD = "WORK_TAG_UPLOAD_"
        /**
         * Suffixed with the farm id, so farm 7 gives the tag "WORK_TAG_ADD_7" and all of one
         * farm's note work can be looked up by tag.
         */
        private const val WORK_TAG_ADD = "WORK_TAG_ADD_"

        /**
         * One fixed unique work name, not suffixed by note or farm, so work for different notes
         * never runs in parallel.
         */
        private const val BASIC_NOTE_TAG_APPEND = "BASIC_NOTE_TAG_APPEND"
    }

    /**
     * The create request goes first in the shared chain, and the uploads for fileGuidsToUpload are
     * queued behind it.
     */
    fun createBasicNote(farmId: Int, localBasicNoteId: Long, fileGuidsToUpload: List<String>) {
        val workRequest = OneTimeWorkRequestBuilder<BasicNoteCreateWorker>()
            .addTag(WORK_TAG_ADD + farmId)
            .setConstraints(getConstraints())
            .setInputData(workDataOf(
                PARAM_FARM_ID to farmId,
                PARAM_BASIC_NOTE_LOCAL_ID to localBasicNoteId
            ))
            .build()

        enqueueWorkRequest(workRequest, fileGuidsToUpload)
    }

    /**
     * Same shape as createBasicNote with only the worker class changed, so an update queued after
     * a create waits for that create and its uploads to finish.
     */
    fun updateBasicNote(farmId: Int, localBasicNoteId: Long, fileGuidsToUpload: List<String>) {
        val workRequest = OneTimeWorkRequestBuilder<BasicNoteUpdateWorker>()
            .addTag(WORK_TAG_ADD + farmId)
            .setConstraints(getConstraints())
            .setInputData(workDataOf(
                PARAM_FARM_ID to farmId,
                PARAM_BASIC_NOTE_LOCAL_ID to localBasicNoteId
            ))
            .build()

        enqueueWorkRequest(workRequest, fileGuidsToUpload)
    }

    fun deleteBasicNote(farmId: Int, localBasicNoteId: Long) {
        val workRequest = OneTimeWorkRequestBuilder<BasicNoteDeleteWorker>()
            .addTag(WORK_TAG_ADD + farmId)
            .setConstraints(getConstraints())
            .setInputData(workDataOf(
                PARAM_FARM_ID to farmId,
                PARAM_BASIC_NOTE_LOCAL_ID to localBasicNoteId
            ))
            .build()

        // Delete joins the shared create/update chain, so it runs after any earlier create or
        // update of the note.
        // APPEND_OR_REPLACE starts a fresh chain if earlier work failed or was cancelled.
        workManager.enqueueUniqueWork(BASIC_NOTE_TAG_APPEND, ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest)
    }

    // Runs the note request first, then the file uploads, appended to one shared unique chain
    private fun enqueueWorkRequest(workRequest: OneTimeWorkRequest, fileGuidsToUpload: List<String>) {
        val uploadWorkRequests = WorkManagerUtils.createWorkRequestListToUploadFiles(
            getConstraints(),
            WORK_TAG_UPLOAD,
            fileGuidsToUpload
        )

        // The uploads are children of workRequest, so if it fails WorkManager does not run them,
        // and the next append to this name replaces the failed chain.
        workManager
            .beginUniqueWork(BASIC_NOTE_TAG_APPEND, ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest)
            .then(uploadWorkRequests)
            .enqueue()
    }

}

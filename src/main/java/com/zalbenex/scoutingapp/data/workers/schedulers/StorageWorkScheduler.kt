/*
 * Builds WorkManager one-time requests for storage operations and queues them all under one unique
 * work name with APPEND_OR_REPLACE, so storage syncs run one at a time in the order they were
 * submitted. Each public method puts farm and storage identifiers into the request's input data,
 * tags it by operation and farm, and applies the constraints from getConstraints(). Add, update
 * and retire queue a single request. Transfer in, transfer out, adjust and clean go through
 * enqueueWorkRequest, which chains file-upload requests after the storage request inside that same
 * unique chain.
 */
package com.zalbenex.scoutingapp.data.workers.schedulers

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.core.utils.WorkManagerUtils
import com.zalbenex.scoutingapp.data.workers.storage.StorageAddWorker
import com.zalbenex.scoutingapp.data.workers.storage.StorageAdjustWorker
import com.zalbenex.scoutingapp.data.workers.storage.StorageCleanWorker
import com.zalbenex.scoutingapp.data.workers.storage.StorageRetireWorker
import com.zalbenex.scoutingapp.data.workers.storage.StorageTransferInWorker
import com.zalbenex.scoutingapp.data.workers.storage.StorageTransferOutWorker
import com.zalbenex.scoutingapp.data.workers.storage.StorageUpdateWorker
import javax.inject.Inject

/**
 * The injected WorkManager is the only state. The scheduler keeps nothing between calls, so all
 * ordering is held by WorkManager's unique chain.
 */
class StorageWorkScheduler @Inject constructor(
    private val workManager: WorkManager,
) : BaseScheduler() {
    companion object {
        // Work request tags
        private const val SYNC_TAG_APPEND = "STORAGE_CHAIN_APPEND"

        /**
         * Each prefix ends in an underscore and has the farm id appended, and for most operations
         * a local id too. For example, adjusting farm 7 with log 42 gives the tag
         * "WORK_TAG_ADJUST_7_42", which lets callers observe or cancel one operation by its tag.
         */
        private const val WORK_TAG_ADD = "WORK_TAG_ADD_"
        private const val WORK_TAG_EDIT = "WORK_TAG_EDIT_"
        private const val WORK_TAG_RETIRE = "WORK_TAG_RETIRE_"
        private const val WORK_TAG_TRANSFER_IN = "WORK_TAG_TRANSFER_IN_"
        private const val WORK_TAG_TRANSFER_OUT = "WORK_TAG_TRANSFER_OUT_"
        private const val WORK_TAG_ADJUST = "WORK_TAG_ADJUST_"
        private const val WORK_TAG_CLEAN = "WORK_TAG_CLEAN_"
        private const val WORK_TAG_UPLOAD = "WORK_TAG_UPLOAD_"

        // Work request parameters
        const val PARAM_FARM_ID = "PARAM_FARM_ID"
        /**
         * These keys are public so workers read their input under the same names. If a name
         * differs, the worker finds no value for it.
         */
        const val PARAM_STORAGE_ID = "PARAM_STORAGE_ID"
        const val PARAM_STORAGE_LOCAL_ID = "PARAM_STORAGE_LOCAL_ID"
        const val PARAM_STORAGE_LOG_LOCAL_ID = "PARAM_STORAGE_LOG_LOCAL_ID"
        const val PARAM_RELATED_STORAGE_LOG_LOCAL_ID = "PARAM_RELATED_STORAGE_LOG_LOCAL_ID"
        const val PARAM_ERROR = "ERROR"

        /**
         * Stored as a Double in the request's Data, so the worker must read it back as a Double.
         */
        const val PARAM_ADJUSTMENT_VALUE = "PARAM_ADJUSTMENT_VALUE"
    }

    fun addStorage(
        farmId: Int,
        localStorageId: Long,
    ) {
        // The tag carries only the farm id, so every add for one farm shares the same tag.
        val workRequest = OneTimeWorkRequest.Builder(StorageAddWorker::class.java)
            .addTag("$WORK_TAG_ADD$farmId").setConstraints(getConstraints())
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_STORAGE_LOCAL_ID to localStorageId,
                ),
            ).build()

        // APPEND_OR_REPLACE adds this request to the end of the shared chain. If the existing
        // chain has failed or been cancelled, it starts a fresh chain instead, so the new work
        // does not inherit that failure.
        workManager.enqueueUniqueWork(SYNC_TAG_APPEND, ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest)
    }

    fun updateStorage(
        farmId: Int,
        localStorageId: Long,
    ) {
        // Unlike add, the tag also includes the local storage id, so one storage's edit can be
        // picked out among the farm's edits.
        val workRequest = OneTimeWorkRequest.Builder(StorageUpdateWorker::class.java)
            .addTag("$WORK_TAG_EDIT$farmId" + "_$localStorageId").setConstraints(getConstraints())
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_STORAGE_LOCAL_ID to localStorageId,
                ),
            ).build()

        workManager.enqueueUniqueWork(SYNC_TAG_APPEND, ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest)
    }


    fun retireStorage(
        farmId: Int,
        storageId: Long,
    ) {
        // Retire sends the storage id under PARAM_STORAGE_ID, not a local id, and its tag, like
        // add's, carries only the farm.
        val workRequest = OneTimeWorkRequest.Builder(StorageRetireWorker::class.java)
            .addTag("$WORK_TAG_RETIRE$farmId").setConstraints(getConstraints())
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_STORAGE_ID to storageId,
                ),
            ).build()

        // APPEND_OR_REPLACE queues this after whatever storage work is still pending or running
        // under the shared name, so earlier requests still run first.
        workManager.enqueueUniqueWork(SYNC_TAG_APPEND, ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest)
    }

    fun transferInStorage(
        farmId: Int,
        localStorageLogId: Long,
        relatedLocalStorageLogId: Long?,
        fileGuidsToUpload: List<String>,
    ) {
        // The tag pairs the farm with the storage log's local id. The related log id is passed
        // through even when it is null.
        val workRequest = OneTimeWorkRequest.Builder(StorageTransferInWorker::class.java)
            .addTag("$WORK_TAG_TRANSFER_IN$farmId" + "_$localStorageLogId")
            .setConstraints(getConstraints())
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_STORAGE_LOG_LOCAL_ID to localStorageLogId,
                    PARAM_RELATED_STORAGE_LOG_LOCAL_ID to relatedLocalStorageLogId,
                ),
            ).build()

        enqueueWorkRequest(workRequest, fileGuidsToUpload)
    }

    fun transferOutStorage(
        farmId: Int,
        localStorageLogId: Long,
        relatedLocalStorageLogId: Long?,
        fileGuidsToUpload: List<String>,
    ) {
        // This mirrors transferInStorage but uses the outgoing worker and its own tag prefix.
        val workRequest = OneTimeWorkRequest.Builder(StorageTransferOutWorker::class.java)
            .addTag("$WORK_TAG_TRANSFER_OUT$farmId" + "_$localStorageLogId")
            .setConstraints(getConstraints())
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_STORAGE_LOG_LOCAL_ID to localStorageLogId,
                    PARAM_RELATED_STORAGE_LOG_LOCAL_ID to relatedLocalStorageLogId,
                ),
            ).build()

        enqueueWorkRequest(workRequest, fileGuidsToUpload)
    }

    fun adjustStorage(
        farmId: Int,
        adjustmentValue: Double,
        localStorageLogId: Long,
        fileGuidsToUpload: List<String>,
    ) {
        // The adjustment value goes into the input data beside the farm and log ids. The tag uses
        // the log id so each adjustment can be told apart.
        val workRequest = OneTimeWorkRequest.Builder(StorageAdjustWorker::class.java)
            .addTag("$WORK_TAG_ADJUST$farmId" + "_$localStorageLogId")
            .setConstraints(getConstraints())
            .setInputData(
                workDataOf(
                    PARAM_ADJUSTMENT_VALUE to adjustmentValue,
                    PARAM_FARM_ID to farmId,
                    PARAM_STORAGE_LOG_LOCAL_ID to localStorageLogId,
                ),
            ).build()

        enqueueWorkRequest(workRequest, fileGuidsToUpload)
    }

    fun cleanStorage(
        farmId: Int,
        localStorageLogId: Long,
        fileGuidsToUpload: List<String>,
    ) {
        // Clean sends only the farm and log ids.
        val workRequest = OneTimeWorkRequest.Builder(StorageCleanWorker::class.java)
            .addTag("$WORK_TAG_CLEAN$farmId" + "_$localStorageLogId")
            .setConstraints(getConstraints())
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_STORAGE_LOG_LOCAL_ID to localStorageLogId,
                ),
            ).build()

        enqueueWorkRequest(workRequest, fileGuidsToUpload)
    }

    /**
     * Builds one upload request per file guid from the shared upload tag and the same constraints.
     * It then runs them after the storage request, so files are uploaded only once that request
     * has succeeded.
     */
    private fun enqueueWorkRequest(workRequest: OneTimeWorkRequest, fileGuidsToUpload: List<String>) {
        val fileUploadWorkRequests = WorkManagerUtils.createWorkRequestListToUploadFiles(
            getConstraints(),
            WORK_TAG_UPLOAD,
            fileGuidsToUpload,
        )

        // The storage request and its uploads join the shared unique chain as one continuation.
        // Any storage work queued later therefore waits for these uploads as well.
        workManager.beginUniqueWork(SYNC_TAG_APPEND, ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest)
            .then(fileUploadWorkRequests)
            .enqueue()
    }
}

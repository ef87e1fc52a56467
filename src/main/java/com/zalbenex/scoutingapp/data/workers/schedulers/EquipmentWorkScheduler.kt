/*
 * Queues background sync work for three kinds of equipment records (maintenance, parts and notes),
 * each with create, update and delete operations. The nine methods differ only in the worker
 * class, the input key and the unique-name prefix. Every request is one-time, carries the farm id
 * and the record's local id as input, uses the constraints inherited from BaseScheduler, and is
 * tagged with the farm. Requests for the same record share one unique work name and are enqueued
 * with APPEND_OR_REPLACE, so a create, an update and a delete for one record run one after another
 * in the order they were called.
 */
package com.zalbenex.scoutingapp.data.workers.schedulers

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.zalbenex.scoutingapp.data.workers.equipment.MaintenanceCreateWorker
import com.zalbenex.scoutingapp.data.workers.equipment.MaintenanceDeleteWorker
import com.zalbenex.scoutingapp.data.workers.equipment.MaintenanceUpdateWorker
import com.zalbenex.scoutingapp.data.workers.equipment.NoteCreateWorker
import com.zalbenex.scoutingapp.data.workers.equipment.NoteDeleteWorker
import com.zalbenex.scoutingapp.data.workers.equipment.NoteUpdateWorker
import com.zalbenex.scoutingapp.data.workers.equipment.PartCreateWorker
import com.zalbenex.scoutingapp.data.workers.equipment.PartDeleteWorker
import com.zalbenex.scoutingapp.data.workers.equipment.PartUpdateWorker

import javax.inject.Inject

/**
 * The injected WorkManager is the only state, and the class does not order calls itself; ordering
 * between requests is left to WorkManager through the unique names built below.
 */
class EquipmentWorkScheduler @Inject constructor(private val workManager: WorkManager) :
    BaseScheduler() {


    /**
     * Example: farmId 7 and localMaintenanceId 42 give the tag WORK_TAG_ADD_7 and the unique name
     * MAINTENANCE_TAG_APPEND42, with input {PARAM_FARM_ID: 7, PARAM_MAINTENANCE_LOCAL_ID: 42}.
     */
    fun createMaintenance(farmId: Int, localMaintenanceId: Long) {
        val request = OneTimeWorkRequest.Builder(MaintenanceCreateWorker::class.java)
            .addTag(WORK_TAG_ADD + farmId)
            .setConstraints(constraints)
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_MAINTENANCE_LOCAL_ID to localMaintenanceId
                )
            ).build()

        // all requests using this tag will cause WorkManager to append/schedule them to run following each other
        val uniqueTag = MAINTENANCE_TAG_APPEND + localMaintenanceId

        // APPEND_OR_REPLACE appends to an existing chain with this name, so the new request starts
        // only after the previous one finishes. If that chain has failed or been cancelled, it is
        // replaced instead of passing its outcome on. Calling twice with the same id queues two
        // runs.
        workManager.enqueueUniqueWork(
            uniqueTag,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request
        )
    }

    /**
     * Uses the same unique name as createMaintenance and deleteMaintenance, so an update queued
     * after a create for the same local id waits for the create to finish.
     */
    fun updateMaintenance(farmId: Int, localMaintenanceId: Long) {
        val request = OneTimeWorkRequest.Builder(MaintenanceUpdateWorker::class.java)
            .addTag(WORK_TAG_ADD + farmId)
            .setConstraints(constraints)
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_MAINTENANCE_LOCAL_ID to localMaintenanceId
                )
            ).build()

        // all requests using this tag will cause WorkManager to append/schedule them to run following each other
        val uniqueTag = MAINTENANCE_TAG_APPEND + localMaintenanceId

        workManager.enqueueUniqueWork(
            uniqueTag,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request
        )
    }

    /**
     * Runs behind any create or update already queued for the same local id, with the same farm
     * tag and input keys.
     */
    fun deleteMaintenance(farmId: Int, localMaintenanceId: Long) {
        val request = OneTimeWorkRequest.Builder(MaintenanceDeleteWorker::class.java)
            .addTag(WORK_TAG_ADD + farmId)
            .setConstraints(constraints)
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_MAINTENANCE_LOCAL_ID to localMaintenanceId
                )
            ).build()

        // all requests using this tag will cause WorkManager to append/schedule them to run following each other
        val uniqueTag = MAINTENANCE_TAG_APPEND + localMaintenanceId

        workManager.enqueueUniqueWork(
            uniqueTag,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request
        )
    }

    /**
     * Follows the maintenance pattern, using PartCreateWorker and the part input key.
     */
    fun createPart(farmId: Int, localPartId: Long) {
        val request = OneTimeWorkRequest.Builder(PartCreateWorker::class.java)
            .addTag(WORK_TAG_ADD + farmId)
            .setConstraints(constraints)
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_PART_LOCAL_ID to localPartId
                )
            ).build()
        // Parts use their own prefix, so a part and a maintenance record that both have local id
        // 42 get separate chains (PART_TAG_APPEND42 and MAINTENANCE_TAG_APPEND42) and do not wait
        // on each other.
        val uniqueTag = PART_TAG_APPEND + localPartId

        workManager.enqueueUniqueWork(
            uniqueTag,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request
        )
    }

    fun updatePart(farmId: Int, localPartId: Long) {
        val request = OneTimeWorkRequest.Builder(PartUpdateWorker::class.java)
            .addTag(WORK_TAG_ADD + farmId)
            .setConstraints(constraints)
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_PART_LOCAL_ID to localPartId
                )
            ).build()

        // all requests using this tag will cause WorkManager to append/schedule them to run following each other
        val uniqueTag = PART_TAG_APPEND + localPartId

        workManager.enqueueUniqueWork(
            uniqueTag,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request
        )
    }

    fun deletePart(farmId: Int, localPartId: Long) {
        val request = OneTimeWorkRequest.Builder(PartDeleteWorker::class.java)
            .addTag(WORK_TAG_ADD + farmId)
            .setConstraints(constraints)
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_PART_LOCAL_ID to localPartId
                )
            ).build()

        // all requests using this tag will cause WorkManager to append/schedule them to run following each other
        val uniqueTag = PART_TAG_APPEND + localPartId

        workManager.enqueueUniqueWork(
            uniqueTag,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request
        )
    }


    /**
     * Note work uses NOTE_TAG_APPEND, so notes form per-record chains separate from parts and
     * maintenance while sharing the farm tag.
     */
    fun createNote(farmId: Int, localNoteId: Long) {
        val request = OneTimeWorkRequest.Builder(NoteCreateWorker::class.java)
            .addTag(WORK_TAG_ADD + farmId)
            .setConstraints(constraints)
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_NOTE_LOCAL_ID to localNoteId
                )
            ).build()

        // all requests using this tag will cause WorkManager to append/schedule them to run following each other
        val uniqueTag = NOTE_TAG_APPEND + localNoteId

        workManager.enqueueUniqueWork(
            uniqueTag,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request
        )
    }

    fun updateNote(farmId: Int, localNoteId: Long) {
        val request = OneTimeWorkRequest.Builder(NoteUpdateWorker::class.java)
            .addTag(WORK_TAG_ADD + farmId)
            .setConstraints(constraints)
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_NOTE_LOCAL_ID to localNoteId
                )
            ).build()

        // all requests using this tag will cause WorkManager to append/schedule them to run following each other
        val uniqueTag = NOTE_TAG_APPEND + localNoteId

        workManager.enqueueUniqueWork(
            uniqueTag,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request
        )
    }

    fun deleteNote(farmId: Int, localNoteId: Long) {
        val request = OneTimeWorkRequest.Builder(NoteDeleteWorker::class.java)
            .addTag(WORK_TAG_ADD + farmId)
            .setConstraints(constraints)
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_NOTE_LOCAL_ID to localNoteId
                )
            ).build()

        // all requests using this tag will cause WorkManager to append/schedule them to run following each other
        val uniqueTag = NOTE_TAG_APPEND + localNoteId

        workManager.enqueueUniqueWork(
            uniqueTag,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request
        )
    }

    /**
     * The input keys are public so code outside this class can read the input by the same keys;
     * the tag and name prefixes stay private.
     */
    companion object {
        const val PARAM_ERROR = "ERROR"

        const val PARAM_FARM_ID = "PARAM_FARM_ID"
        const val PARAM_MAINTENANCE_LOCAL_ID = "PARAM_MAINTENANCE_LOCAL_ID"
        /**
         * The prefix ends in an underscore before the farm id. The same farm tag is added to all
         * nine kinds of request, so WorkManager can query or cancel all equipment work for one
         * farm by that tag.
         */
        private const val WORK_TAG_ADD = "WORK_TAG_ADD_"
        /**
         * The three record prefixes have no separator, so the local id follows directly, as in
         * MAINTENANCE_TAG_APPEND42.
         */
        private const val MAINTENANCE_TAG_APPEND = "MAINTENANCE_TAG_APPEND"

        const val PARAM_PART_LOCAL_ID = "PARAM_PART_LOCAL_ID"
        private const val PART_TAG_APPEND = "PART_TAG_APPEND"

        const val PARAM_NOTE_LOCAL_ID = "PARAM_NOTE_LOCAL_ID"
        private const val NOTE_TAG_APPEND = "NOTE_TAG_APPEND"
    }


}

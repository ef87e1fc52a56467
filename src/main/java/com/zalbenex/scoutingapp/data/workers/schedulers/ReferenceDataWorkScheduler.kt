/*
 * Enqueues a one-time UnitOfMeasurementWorker run with no input data, using the BaseScheduler
 * constraints, a fixed tag and a fixed unique name.
 */
package com.zalbenex.scoutingapp.data.workers.schedulers

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.zalbenex.scoutingapp.data.workers.UnitOfMeasurementWorker

import javax.inject.Inject

class ReferenceDataWorkScheduler @Inject constructor(
    private val workManager: WorkManager
) : BaseScheduler() {

    @Deprecated(message = "Not Used / Shouldn't be used")
    fun syncUnitsOfMeasurement() {

        val work = OneTimeWorkRequest.Builder(UnitOfMeasurementWorker::class.java)
            .addTag(WORK_TAG__UOM)
            .setConstraints(constraints)
            .build()

        // REPLACE cancels any unfinished work named UOM_SYNC and enqueues this request, so
        // repeated calls leave only the latest request pending.
        workManager.enqueueUniqueWork(SYNC_TAG, ExistingWorkPolicy.REPLACE, work)
    }

    companion object {
        /** tag added to unit of measurement work requests */
        private const val WORK_TAG__UOM = "WORK_UOM"

        /** unique work name; a new request replaces any pending one */
        private const val SYNC_TAG = "UOM_SYNC"
    }
}

/*
 * Queues a worker that updates a field's crop info, passing the field id, the crop year and two
 * flags saying whether the crop plan or the seeding changed. Requests are unique per field and use
 * APPEND_OR_REPLACE, so updates to one field run one after another in call order.
 */
package com.zalbenex.scoutingapp.data.workers.schedulers

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.data.workers.field.CropInfoUpdateWorker
import javax.inject.Inject

class CropInfoScheduler @Inject constructor(
    private val workManager: WorkManager
) : BaseScheduler() {

    companion object {
        /**
         * Suffixed with the field id only, so field 5 gives "CROP_INFO_UPDATE_5" and updates for
         * different crop years of that field share one chain.
         */
        private const val SYNC_TAG = "CROP_INFO_UPDATE_"
        private const val WORK_TAG_CROP_INFO_UPDATE = "CROP_INFO_UPDATE"

        const val PARAM_FIELD_ID = "PARAM_FIELD_ID"
        const val PARAM_CROP_YEAR = "PARAM_CROP_YEAR"
        const val PARAM_CROP_PLAN_CHANGED = "PARAM_CROP_PLAN_CHANGED"
        const val PARAM_SEEDING_CHANGED = "PARAM_SEEDING_CHANGED"
        const val PARAM_FARM_ID = "PARAM_FARM_ID"
    }

    fun updateCropInfo(fieldId: Int, cropYear: Int, cropPlanChanged: Boolean, seedingChanged: Boolean) {
        // One fixed tag for all fields, unlike the per-field unique work name.
        val workRequest = OneTimeWorkRequestBuilder<CropInfoUpdateWorker>()
            .addTag(WORK_TAG_CROP_INFO_UPDATE)
            .setConstraints(getConstraints())
            .setInputData(workDataOf(
                PARAM_FIELD_ID to fieldId,
                PARAM_CROP_YEAR to cropYear,
                PARAM_CROP_PLAN_CHANGED to cropPlanChanged,
                PARAM_SEEDING_CHANGED to seedingChanged
            ))
            .build()

        workManager.enqueueUniqueWork(SYNC_TAG + fieldId, ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest)
    }

}

/*
 * Queues a one-time worker that creates a contract, giving it the farm id and the contract's local
 * id as input. Work is unique per contract, so repeated requests for one contract run in order,
 * while different contracts run independently.
 */
package com.zalbenex.scoutingapp.data.workers.schedulers

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.data.workers.contract.ContractCreateWorker
import javax.inject.Inject

class ContractWorkScheduler @Inject constructor(
    private val workManager: WorkManager
) : BaseScheduler() {

    companion object {
        const val PARAM_ERROR = "ERROR"
        const val PARAM_FARM_ID = "PARAM_FARM_ID"
        const val PARAM_CONTRACT_LOCAL_ID = "PARAM_CONTRACT_LOCAL_ID"

        private const val WORK_TAG_ADD = "WORK_TAG_ADD_"

        /**
         * The local id is appended with no separator, so id 42 gives "ACTIVITY_CHAIN_APPEND42".
         */
        private const val SYNC_TAG_APPEND = "ACTIVITY_CHAIN_APPEND"
    }

    fun createContract(farmId: Int, localId: Long) {
        val workRequest = OneTimeWorkRequestBuilder<ContractCreateWorker>()
            .addTag(WORK_TAG_ADD + farmId)
            .setConstraints(getConstraints())
            .setInputData(workDataOf(PARAM_FARM_ID to farmId, PARAM_CONTRACT_LOCAL_ID to localId))
            .build()

        // Appends to a pending chain for this contract, or starts a new one if the earlier chain
        // failed or was cancelled.
        workManager.enqueueUniqueWork(SYNC_TAG_APPEND + localId, ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest)
    }
}

/*
 * Uploads a contract held only in the local database to the server as a background job, using the
 * farm and local IDs from the input data. On success, the server's version replaces the local row
 * under the same local ID, marked as synced. Server and network errors ask WorkManager to retry.
 * Client and unknown errors delete the local contract and fail. Every failure is also shown as a
 * toast.
 */
package com.zalbenex.scoutingapp.data.workers.contract

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.ContractService
import com.zalbenex.scoutingapp.domain.mappers.toContractEntity
import com.zalbenex.scoutingapp.domain.mappers.toContractNetworkDto
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class ContractCreateWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val contractRepository: ContractRepository,
    private val contractService: ContractService,
) : CoroutineWorker(appContext, workerParameters) {
    companion object {
        private const val INVALID_IDS_ERROR = "Invalid IDs"
    }

    override suspend fun doWork(): Result {
        // check params
        val farmId = inputData.getInt("PARAM_FARM_ID", 0)
        // Missing keys read as 0, which the check below rejects.
        val contractLocalId = inputData.getLong("PARAM_CONTRACT_LOCAL_ID", 0L)
        if (farmId == 0 || contractLocalId == 0L) {
            showToast(INVALID_IDS_ERROR)
            return Result.failure(
                workDataOf(
                    "ERROR" to INVALID_IDS_ERROR
                )
            )
        }

        // load from db contract with local id
        val contractDto = contractRepository.getContractByLocalId(contractLocalId)?.let {
            it.toContractNetworkDto()
        }
        // Null when no row matched the local ID, so there is nothing to upload.
        if (contractDto == null) {
            val error = "No contract with local ID = $contractLocalId was found in DB"
            Timber.e("Failed to create contract. $error")
            showToast(error)
            return Result.failure(
                workDataOf(
                    "ERROR" to error
                )
            )
        }

        val response = contractService.createContract(farmId, contractDto)
        when (response) {
            is NetworkResponse.Success -> response.result.let {
                // Setting synced after mapping records that the server now holds this contract.
                val contractEntity = it.toContractEntity(contractLocalId, farmId).apply {
                    synced = true
                }
                contractRepository.insertOrUpdateContractWithLocalId(contractEntity)
                return Result.success()
            }

            is NetworkResponse.ClientApiError -> {
                Timber.e("Failed to create contract. Network status code: ${response.code}. Message: ${response.error.message}")
                // A client error is treated as permanent, so the unsent local contract is removed
                // and the job ends without retry.
                contractRepository.deleteContractByLocalId(contractLocalId)
                showToast(response.error.message)
                return Result.failure(
                    workDataOf(
                        "ERROR" to response.error.message
                    )
                )
            }

            is NetworkResponse.ServerApiError,
            is NetworkResponse.NetworkError,
            -> {
                // Both subtypes share an error field, and a combined branch cannot smart-cast,
                // hence the cast. These errors count as transient, so nothing is deleted.
                val error = (response as NetworkResponse.Error).error?.message
                Timber.e("CONTRACT_ERROR: $error")
                return Result.retry()
            }

            is NetworkResponse.UnknownError -> {
                val error = response.error?.message
                Timber.e("CONTRACT_ERROR: $error")
                // Handled like a client error: the local row is deleted, a toast is shown and no
                // retry happens.
                contractRepository.deleteContractByLocalId(contractLocalId)
                showToast(error)
                return Result.failure(
                    workDataOf(
                        "ERROR" to error
                    )
                )
            }
        }
    }

    /**
     * doWork runs off the main thread, so the toast is posted to the main looper, and this call
     * returns before the toast appears.
     */
    private fun showToast(error: String?) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(applicationContext, error, Toast.LENGTH_LONG).show()
        }
    }
}

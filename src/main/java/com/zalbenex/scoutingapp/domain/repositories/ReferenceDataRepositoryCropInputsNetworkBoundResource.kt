/*
 * Streams a farm's crop inputs to a flow collector as Loading, then Success, Warning or Error
 * states, refreshing reference data from the network first when needed. The invoke operator reads
 * the local database flow once to seed a Loading state carrying cached data. Unless forceSync is
 * set, it asks the rate-limit strategy whether a sync is due. On a successful fetch it saves the
 * response, then keeps streaming local data with a status chosen by the outcome. Separate farm ids
 * are used for the sync check, fetch, save and local reads.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.Resource

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import timber.log.Timber

internal class ReferenceDataRepositoryCropInputsNetworkBoundResource(
    private val cropYear: Int,
    private val repository: ReferenceDataRepository,
    private val localFarmId: Int,
    private val forceSync: Boolean,
    private val syncFarmId: Int,
    private val fetchFarmId: Int,
    private val saveFarmId: Int,
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<List<CropInput>>>) {

        collector.emit(Resource.Loading())

        // Only the first emitted list is taken, so the Loading state below carries a snapshot
        // rather than a live stream.
        val cached = localFlow().first()

        val shouldFetch = if (forceSync) {
            true
        } else {
            repository.networkCallRateLimitStrategy.isDataSyncNeeded(syncFarmId, 0, "FARM_REFERENCE_DATA")
        }

        if (!shouldFetch) {
            // emitAll keeps collecting the local flow, so invoke suspends for as long as that flow
            // stays open.
            collector.emitAll(
                localFlow().map { Resource.Success(it) }
            )
        } else {
            collector.emit(Resource.Loading(cached))

            val emitFinal = try {
                when (val apiResponse = repository.fetchFarmReferenceData(fetchFarmId)){
                    is NetworkResponse.Success -> {
                        // Saving completes before the local flow is built and collected.
                        repository.saveFarmReferenceData(saveFarmId, apiResponse)

                        localFlow().map { Resource.Success(it) }
                    }

                    else -> {
                        // A non-success response that is not an Error, or an Error without a
                        // message, falls back to "API Error".
                        localFlow().map { Resource.Warning((apiResponse as? NetworkResponse.Error)?.error?.message ?: "API Error",
                            data = it) }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable){
                Timber.e("NET_BOUND_LOG_%s", e.message)
                Timber.e(e)

                localFlow().map { Resource.Error(e.message ?: "Unknown Error",
                    data = it) }
            }
            collector.emitAll(emitFinal)
        }
    }

    // All crop inputs of the farm when no crop year is given, otherwise only those of that year.
    private fun localFlow(): Flow<List<CropInput>> {
        return if (cropYear == 0) {
            FarmCropInputsFlow(repository.cropInputDao.getCropInputsFlow(localFarmId))
        } else {
            CropYearCropInputsFlow(repository.cropInputDao.getCropInputsForCropYearFlow(localFarmId, cropYear))
        }
    }
}

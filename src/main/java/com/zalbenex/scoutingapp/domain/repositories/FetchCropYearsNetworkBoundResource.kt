/*
 * Emits Loading, then reads the crop years once from the database flow, and emits that flow for as
 * long as it runs. Each emission is wrapped as Success, or as Error when a forced or due sync
 * fails. Separate farm ids are used for the rate-limit check, the fetch and the save.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.NetworkError
import com.zalbenex.scoutingapp.domain.models.Resource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Network-bound resource for the crop years of a farm.
 * Emits [Resource.Loading], syncs the farm reference data when forced or due, then emits the crop years from the local database.
 */
internal suspend fun FlowCollector<Resource<List<Int>>>.fetchCropYearsNetworkBoundResource(
    repository: ReferenceDataRepository,
    farmId: Int,
    isSwitchCropYear: Boolean,
    forceSync: Boolean,
    farmIdSync: Int,
    farmIdFetch: Int,
    farmIdSave: Int
) {
    emit(Resource.Loading(data = null))
    val flowFromDB = CropYearsMappedFlow(repository.helperCropPlanDao.getCropsYearsFlow(farmId), isSwitchCropYear)
    // first() takes only the current snapshot, so the second Loading can carry the cached years
    // while the network call runs.
    val cropYears = flowFromDB.first()

    // Sync runs when forced or when the rate limiter reports FARM_REFERENCE_DATA as due for
    // farmIdSync. Otherwise no network call is made.
    val flow = if (forceSync || repository.networkCallRateLimitStrategy.isDataSyncNeeded(farmIdSync, 0, "FARM_REFERENCE_DATA")) {
        emit(Resource.Loading(data = cropYears))
        try {
            val response = repository.fetchFarmReferenceData(farmIdFetch)

            if (response is NetworkResponse.Success) {
                // The save finishes before emitAll starts collecting, so the database emissions
                // reflect the fetched data.
                repository.saveFarmReferenceData(farmIdSave, response)
                flowFromDB.map { Resource.Success(it) as Resource<List<Int>> }
            } else {
                flowFromDB.map {
                    // Each non-success response kind maps to a matching domain error, and any
                    // other kind becomes SyncActionFailedError.
                    val networkError = when (response) {
                        is NetworkResponse.ApiError -> NetworkError.ApiError(response.errorBody.toString())
                        is NetworkResponse.NetworkError -> NetworkError.NetworkIOError
                        is NetworkResponse.UnknownError -> NetworkError.UnknownError
                        else -> NetworkError.SyncActionFailedError("Fetch Failed")
                    }
                    Resource.Error(networkError, data = it) as Resource<List<Int>>
                }
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so that it does not become an Error emission.
            throw exception
        } catch (throwable: Throwable) {
            Timber.e("NET_BOUND_LOG_%s", throwable.message)
            Timber.e(throwable, "Crop Years Fetch Failed")
            // If the fetch or save throws, the database years are still emitted, as Error with the
            // message or a fallback.
            flowFromDB.map {
                Resource.Error(
                    NetworkError.SyncActionFailedError(throwable.message ?: "Crop Years Fetch Failed"),
                    data = it
                ) as Resource<List<Int>>
            }
        }
    } else {
        flowFromDB.map { Resource.Success(it) as Resource<List<Int>> }
    }
    // Keeps collecting the database flow, so later changes are emitted again with the same
    // wrapping.
    emitAll(flow)
}

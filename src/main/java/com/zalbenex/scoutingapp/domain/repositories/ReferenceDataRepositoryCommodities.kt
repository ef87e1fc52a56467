/*
 * Builds a cold flow of a farm's commodities for the given crop types. It reads the local
 * crop-plan DAO and refreshes from the network when the caller forces a sync or the rate-limit
 * check says one is due. It emits Loading first. It then either streams the database directly or
 * fetches, saves and streams the database wrapped as Success or Error. Every branch ends by
 * collecting the same DAO query through mapDistinctCommodities.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Commodity
import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber
import java.util.concurrent.CancellationException

internal fun ReferenceDataRepository.commoditiesFlow(
    farmId: Int,
    cropTypes: List<CropType>,
    forceSync: Boolean
): Flow<Resource<List<Commodity>>> = flow {
    emit(Resource.Loading())
    // Takes a one-off snapshot, used only so the Loading emitted before the fetch can carry the
    // cached list.
    val dbValue = mapDistinctCommodities(
        helperCropPlanDao.getDistinctCropsAndVarietiesFlow(farmId),
        cropTypes
    ).first()
    val shouldFetch = forceSync || networkCallRateLimitStrategy.isDataSyncNeeded(
        farmId,
        0,
        "FARM_REFERENCE_DATA"
    )
    if (!shouldFetch) {
        emitAll(
            mapDistinctCommodities(
                helperCropPlanDao.getDistinctCropsAndVarietiesFlow(farmId),
                cropTypes
            ).map { Resource.Success(it) }
        )
        return@flow
    }
    emit(Resource.Loading(dbValue))
    val resultFlow: Flow<Resource<List<Commodity>>> = try {
        when (val response = fetchFarmReferenceData(farmId)) {
            is NetworkResponse.Success -> {
                // Saving before re-querying lets the DAO flow below already reflect the fetched
                // data.
                saveFarmReferenceData(farmId, response)
                mapDistinctCommodities(
                    helperCropPlanDao.getDistinctCropsAndVarietiesFlow(farmId),
                    cropTypes
                ).map { Resource.Success(it) }
            }

            else -> mapDistinctCommodities(
                helperCropPlanDao.getDistinctCropsAndVarietiesFlow(farmId),
                cropTypes
            ).map { errorResource(response, it) }
        }
    } catch (cancellation: CancellationException) {
        // Rethrown so that cancelling the collector is not reported as an Error resource.
        throw cancellation
    } catch (cause: Throwable) {
        // On failure, fall back to the local data wrapped in an error
        Timber.e("NET_BOUND_LOG_%s", cause.message)
        Timber.e(cause)
        mapDistinctCommodities(
            helperCropPlanDao.getDistinctCropsAndVarietiesFlow(farmId),
            cropTypes
        ).map { Resource.Error(0, cause.message.toString(), it) }
    }
    // Keeps emitting on every database change until the collector stops.
    emitAll(resultFlow)
}

// The farm's distinct crops and varieties as commodities of the given crop types.
private fun mapDistinctCommodities(flow: Flow<List<CommodityEntityRelation>>, cropTypes: List<CropType>): Flow<List<Commodity>> =
    CommoditiesMapFlow(flow, cropTypes)

/**
 * Non-success responses are passed into Error together with the local list.
 */
private fun <T> errorResource(response: NetworkResponse<*, *>, data: T): Resource<T> = Resource.Error(response, data)

/*
 * Serves a field's fertility-map polygons as a stream of resources: it emits loading, reads the
 * stored map once, and decides whether to sync. A sync happens when forced or when the rate-limit
 * strategy judges the last-synced time stale, and the fetched map replaces or deletes the stored
 * one. Every outcome then streams the same DAO-backed mapped flow, wrapped as success or error.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toFertilityMapEntity
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.core.utils.FertilityPolygonOptions
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import timber.log.Timber

class FieldMapsNetworkBoundResource(
    private val repository: FieldRepository,
    private val farmId: Int,
    private val fieldId: Int,
    private val cropYear: Int,
    private val forceSync: Boolean,
    private val syncFarmId: Int,
    private val syncFieldId: Int,
    private val syncCropYear: Int,
    private val fetchFarmId: Int,
    private val fetchFieldId: Int,
    private val fetchCropYear: Int,
    private val storeFarmId: Int,
    private val storeFieldId: Int,
    private val storeCropYear: Int,
) {
    /**
     * Must run where emitting to collector is allowed, such as inside a flow builder, and returns
     * only when the chosen result flow completes.
     */
    suspend fun invoke(collector: FlowCollector<Resource<List<FertilityPolygonOptions>?>>) {
        collector.emit(Resource.Loading())
        val mappedFlow = FieldMapsMappingFlow(
            repository.fertilityMapsDao.getFertilityMap(farmId, fieldId, cropYear),
            repository,
        )
        // first takes the current stored value once for the loading emissions. mappedFlow is
        // collected again later, so the result reflects any write made below.
        val cachedMaps = mappedFlow.first()
        when {
            // forceSync short-circuits, so getLastSynced is then not queried. A missing timestamp
            // counts as 0L.
            forceSync ||
                repository.networkCallRateLimitStrategy.isDataSyncNeeded(
                    repository.fertilityMapsDao.getLastSynced(syncFarmId, syncFieldId, syncCropYear) ?: 0L,
                ) -> {
                collector.emit(Resource.Loading(cachedMaps))
                // Only building the result flow is guarded; emitting it happens outside the try.
                val resultFlow = try {
                    // Read again with the fetch ids and sent to the service, as 0L when no
                    // timestamp is stored.
                    val lastSynced =
                        repository.fertilityMapsDao.getLastSynced(
                            fetchFarmId,
                            fetchFieldId,
                            fetchCropYear,
                        ) ?: 0L
                    val fetchResult = repository.fieldService.getMaps(
                        fetchFarmId,
                        fetchFieldId,
                        fetchCropYear,
                        lastSynced,
                    )
                    when (fetchResult) {
                        is NetworkResponse.Success -> {
                            val maps = fetchResult.result
                            // A success carrying no fertility map deletes the stored row instead
                            // of keeping the old one.
                            if (maps.fertilityMap == null) {
                                repository.fertilityMapsDao.deleteFertilityMap(storeFarmId, storeFieldId, storeCropYear)
                            } else {
                                val fertilityMap =
                                    maps.fertilityMap.toFertilityMapEntity(storeFarmId, maps.lastSynced)
                                repository.fertilityMapsDao.insert(fertilityMap)
                            }
                            fetchedResourceFlow(mappedFlow)
                        }
                        else -> {
                            errorResourceFlow(mappedFlow, fetchResult)
                        }
                    }
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Throwable) {
                    Timber.e("NET_BOUND_LOG_%s", cause.message)
                    Timber.e(cause, "FIELD_REPO_TAG")
                    exceptionFlow(mappedFlow = mappedFlow, throwable = cause)
                }
                // Because this runs outside the try, an exception thrown while collecting the
                // result flow propagates to the caller instead of being logged.
                collector.emitAll(resultFlow)
            }
            else -> {
                // No sync is needed, so the stored maps stream as success with no network call.
                collector.emitAll(cachedResourceFlow(mappedFlow))
            }
        }
    }
}

// The stored maps as they are, after a sync, or with the failed response or throwable.
private fun cachedResourceFlow(mappedFlow: Flow<List<FertilityPolygonOptions>?>) = SuccessResourceFlow(mappedFlow)
private fun fetchedResourceFlow(mappedFlow: Flow<List<FertilityPolygonOptions>?>) = SuccessResourceFlow(mappedFlow)
/**
 * Star projections let any non-success NetworkResponse variant be wrapped.
 */
private fun errorResourceFlow(mappedFlow: Flow<List<FertilityPolygonOptions>?>, response: NetworkResponse<*, *>) =
    ErrorResourceFlow(mappedFlow, response)
private fun exceptionFlow(mappedFlow: Flow<List<FertilityPolygonOptions>?>, throwable: Throwable) = ThrowableErrorFlow(mappedFlow, throwable)

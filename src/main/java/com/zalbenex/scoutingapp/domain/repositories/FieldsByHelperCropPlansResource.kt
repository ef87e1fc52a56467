/*
 * Builds a flow of field items for one farm and crop year from stored helper crop plans,
 * refreshing farm reference data from the network first when needed. It emits Loading, then reads
 * one snapshot of the stored items. If forceSync is set or the rate limiter reports a sync is due,
 * it fetches and saves reference data. It then re-emits the stored items as Success, or as Error
 * on a failed response or exception, and cancellation is rethrown.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import timber.log.Timber

/**
 * Network-bound resource: Field items assembled from DB-stored
 * HelperCropPlanEntity rows within a crop year.
 */
@Suppress("TooGenericExceptionCaught")
internal class FieldsByHelperCropPlansResource(
    private val repository: ReferenceDataRepository,
    private val farmId: Int,
    private val cropYear: Int,
    private val cropTypes: List<CropType>,
    private val forceSync: Boolean,
    private val syncFarmId: Int,
    private val fetchFarmId: Int,
    private val saveFarmId: Int
) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<List<FieldItem>>>
    ) {
        // This is a lambda, so each call makes a new DAO query and a new mapped flow; the snapshot
        // below and the flow emitted at the end are separate collections.
        val fieldItems = {
            with(repository) {
                HelperCropPlanFieldItemsFlow(
                    helperCropPlanDao.getHelperCropPlansForYear(farmId, cropYear),
                    cropYear,
                    cropTypes
                )
            }
        }

        collector.emit(Resource.Loading())

        // first() suspends until the stored data emits once and then stops collecting.
        val dbData = fieldItems().first()

        // When forceSync is true, the rate limiter is not consulted at all.
        val shouldSync = forceSync || with(repository) {
            networkCallRateLimitStrategy.isDataSyncNeeded(
                syncFarmId,
                0,
                "FARM_REFERENCE_DATA"
            )
        }

        val combinedFlow: Flow<Resource<List<FieldItem>>> = if (!shouldSync) {
            fieldItems().map { Resource.Success(it) }
        } else {
            collector.emit(Resource.Loading(dbData))

            try {
                val response = with(repository) {
                    fetchFarmReferenceData(fetchFarmId)
                }

                if (response !is NetworkResponse.Success) {
                    fieldItems().map { Resource.Error(response, it) }
                } else {
                    with(repository) {
                        // Saving finishes before the Success flow is built, so that flow is
                        // created after the write.
                        saveFarmReferenceData(
                            saveFarmId,
                            response
                        )
                    }
                    fieldItems().map { Resource.Success(it) }
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not turned into an Error result by
                // the catch-all below.
                throw e
            } catch (e: Throwable) {
                Timber.e("NET_BOUND_LOG_%s", e.message)
                Timber.e(e)
                fieldItems().map { Resource.Error(e, it) }
            }
        }

        // emitAll keeps collecting the stored data, so later changes keep arriving with the same
        // Success or Error wrapper.
        collector.emitAll(combinedFlow)
    }
}

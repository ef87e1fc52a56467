/*
 * Serves the crop stage type list from the local database and, when a sync is forced or due, first
 * refreshes all reference data from the network. The flow emits Loading, then either streams the
 * cache directly or emits Loading with the cached stages before running the sync. After the sync
 * attempt, it streams the same DAO query wrapped to show how the sync ended. The wrappers are
 * success, non-success response or thrown exception.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.CropStageTypeEntity
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.CropStageType

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

import timber.log.Timber

/**
 * forceSync skips the rate-limit check. farmId is used only as that check's key.
 */
internal class GrowthStageTypesNetworkBoundResource(
    private val repository: ReferenceDataRepository,
    private val forceSync: Boolean,
    private val farmId: Int,
) {
    fun asFlow(): Flow<Resource<List<CropStageType>>> = flow {
        emit(Resource.Loading())

        // This is a single snapshot taken with first(). It is used only so the Loading emitted
        // before the sync can carry the cached stages.
        val cropStages = repository.referenceDataDao.getAllCropStageTypes().mapToGrowthStageTypes().first()

        // For example, with forceSync false and the strategy returning false, the cache is
        // streamed unchanged and the flow ends here.
        if (!(forceSync || repository.networkCallRateLimitStrategy.isDataSyncNeeded(farmId, 0, "FARM_REFERENCE_DATA"))) {
            emitAll(
                repository.referenceDataDao.getAllCropStageTypes()
                    .mapToGrowthStageTypes()
                    .dbFlow()
            )
            return@flow
        }

        emit(Resource.Loading(cropStages))

        // Each branch only builds a flow, and emitAll runs after the try. Errors raised while
        // collecting the chosen flow are therefore not caught as sync failures.
        val resultFlow = try {
            // The stored stamp is keyed by 0, 0 and "REFERENCE_DATA", and it is passed to the
            // service.
            val lastSynced = repository.lastSyncedDao.getLastSynced(0, 0, "REFERENCE_DATA")
            val networkResponse = repository.referenceDataService.getReferenceData(lastSynced)

            // Any response other than Success skips every insert, so the cache stays as it was.
            if (networkResponse !is NetworkResponse.Success) {
                repository.referenceDataDao.getAllCropStageTypes()
                    .mapToGrowthStageTypes()
                    .errorFlow(networkResponse)
            } else {
                // The local val cropStages shadows the response property inside apply, so the
                // property needs this.
                networkResponse.result.apply {
                    // When companyProducts is null, only standard products are inserted.
                    repository.productDao.insert(standardProducts.plus(companyProducts.orEmpty()).map { it.toEntity() })
                    repository.referenceDataDao.insertUsers(adminUsers.map { it.toEntity() })
                    repository.referenceDataDao.insertCropStages(this.cropStages.map { it.toEntity() })
                    repository.referenceDataDao.insertCropStageCategoryTypes(cropStageCategories.map { it.toEntity() })
                    repository.referenceDataDao.insertPestBroadLeafLeafStageTypes(pestBroadleafLeafStageTypes.map { it.toEntity() })
                    repository.referenceDataDao.insertPestGrassWeedLeafStageTypes(pestGrassWeedLeafStageTypes.map { it.toEntity() })
                    repository.referenceDataDao.insertCompanies(companies.map { it.toEntity() })
                    repository.cropTypeDao.insert(cropTypes.map { it.toEntity() })
                    repository.toleranceTypeDao.insert(toleranceTypes.map { it.toEntity() })
                    repository.cropVarietyDao.insert(cropVarieties.map { it.toEntity() })
                    repository.makeDao.insert(makes.map { it.toEntity() })
                    repository.modelDao.insert(models.map { it.toEntity() })
                    repository.pestDao.insert(pests.map { it.toEntity() })
                    repository.cropHealthTypeDao.insert(cropHealthType.map { it.toEntity() })
                    // The stamp is saved only after every insert succeeds. If an insert throws,
                    // the stamp is not advanced, and the catch branch reports the failure.
                    repository.setGlobalReferenceDataLastSynced(this.lastSynced)
                }

                repository.referenceDataDao.getAllCropStageTypes()
                    .mapToGrowthStageTypes()
                    .loadingFlow()
            }
        } catch (exception: CancellationException) {
            // Cancellation must propagate instead of being reported as a failure
            throw exception
        } catch (exception: Throwable) {
            // The exception is logged twice: once as a tagged message and once with its stack
            // trace.
            Timber.e("NET_BOUND_LOG_%s", exception.message)
            Timber.e(exception)

            repository.referenceDataDao.getAllCropStageTypes()
                .mapToGrowthStageTypes()
                .failureFlow(exception)
        }

        emitAll(resultFlow)
    }
}

/**
 * The entity-to-model conversion is delegated to ListMapFlow.
 */
private fun Flow<List<CropStageTypeEntity>>.mapToGrowthStageTypes(): Flow<List<CropStageType>> = ListMapFlow(this)

// The cached stages as they are, after a sync, or with the failed response or throwable.
private fun Flow<List<CropStageType>>.dbFlow() = CropStageTypesSuccessFlow(this)
/**
 * This builds the same wrapper type as dbFlow.
 */
private fun Flow<List<CropStageType>>.loadingFlow() = CropStageTypesSuccessFlow(this)
private fun Flow<List<CropStageType>>.errorFlow(response: NetworkResponse<*, *>) = ErrorFlow(this, response)
private fun Flow<List<CropStageType>>.failureFlow(throwable: Throwable) = ThrowableFlow(this, throwable)

/*
 * Emits growth-stage category resources for one crop type from the local reference cache. When a
 * sync is forced or the rate limit allows it, all global reference data is first refreshed from
 * the network. It always starts with a Loading state and reads the first cached list. It then
 * either wraps the cached flow as it is, or, after a sync attempt, wraps the same cached flow
 * together with the failed response or the thrown error. The DAO-backed flow is the single source
 * of the emitted lists, so a successful sync reaches the caller through the database rather than
 * from the response itself.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.CropStageCategoryTypeEntity
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.CropStageCategoryType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import timber.log.Timber

suspend fun FlowCollector<Resource<List<CropStageCategoryType>>>.growthStageCategoriesResource(
	referenceDataRepository: ReferenceDataRepository,
	cropTypeId: Int,
	isSyncForced: Boolean,
	farmId: Int
) {
	// Emitted before any database read, so the caller sees a loading state even while the first
	// cached list is still awaited.
	emit(Resource.Loading())

	val resultFlow = cropStageCategoryTypesMap(
		referenceDataDao = referenceDataRepository.referenceDataDao.getAllCropStageCategoryTypes(),
		referenceDataRepository = referenceDataRepository,
		cropTypeId = cropTypeId
	)

	// Suspends until the cache flow yields once; this snapshot is only used to fill the second
	// Loading state when a sync happens.
	val cachedValue = resultFlow.first()
	// A forced sync skips the rate-limit check entirely, because the || short-circuits before
	// isDataSyncNeeded is called.
	val shouldSync = isSyncForced || referenceDataRepository.networkCallRateLimitStrategy.isDataSyncNeeded(
		farmId = farmId,
		cropYear = 0,
		tag = "FARM_REFERENCE_DATA"
	)

	val flow = if (shouldSync.not()) {
		resultFlow.mapAsCachedResource()
	} else {
		emit(Resource.Loading(data = cachedValue))
		try {
			// The stamp is read for farm 0 and passed to the service, so the request depends on
			// the global stamp and not on farmId.
			val lastSynced = referenceDataRepository.lastSyncedDao.getLastSynced(
				farmId = 0,
				cropYear = 0,
				tag = "REFERENCE_DATA"
			)
			// Any response other than a success is turned into a failed resource
			when (
				val response = referenceDataRepository.referenceDataService
					.getReferenceData(lastSynced = lastSynced)
			) {
				is NetworkResponse.Success -> {
					val data = response.result
					// Copied into a mutable list so company products can be appended when present;
					// a null list adds nothing.
					val productsData = data.standardProducts.toMutableList()
					productsData.addAll(data.companyProducts ?: emptyList())
					referenceDataRepository.productDao.insert(productsData.map { it.toEntity() })
					referenceDataRepository.referenceDataDao
						.insertUsers(data.adminUsers.map { userDto -> userDto.toEntity() })
					referenceDataRepository.referenceDataDao
						.insertCropStages(data.cropStages.map { it.toEntity() })
					referenceDataRepository.referenceDataDao
						.insertCropStageCategoryTypes(data.cropStageCategories.map { it.toEntity() })
					referenceDataRepository.referenceDataDao
						.insertPestBroadLeafLeafStageTypes(data.pestBroadleafLeafStageTypes.map { it.toEntity() })
					referenceDataRepository.referenceDataDao
						.insertPestGrassWeedLeafStageTypes(data.pestGrassWeedLeafStageTypes.map { it.toEntity() })
					referenceDataRepository.referenceDataDao.insertCompanies(data.companies.map { it.toEntity() })
					referenceDataRepository.cropTypeDao.insert(data.cropTypes.map { it.toEntity() })
					referenceDataRepository.toleranceTypeDao.insert(data.toleranceTypes.map { it.toEntity() })
					referenceDataRepository.cropVarietyDao
						.insert(data.cropVarieties.map { cropVarietyDto -> cropVarietyDto.toEntity() })
					referenceDataRepository.makeDao.insert(data.makes.map { it.toEntity() })
					referenceDataRepository.modelDao.insert(data.models.map { it.toEntity() })
					referenceDataRepository.pestDao.insert(data.pests.map { it.toEntity() })
					referenceDataRepository.cropHealthTypeDao.insert(data.cropHealthType.map { it.toEntity() })

					// Stored only after every insert above has finished, so an insert that throws
					// lands in the catch below and leaves the stamp at its old value.
					referenceDataRepository.setGlobalReferenceDataLastSynced(lastSynced = data.lastSynced)

					resultFlow.mapAsCachedResource()
				}
				else -> resultFlow.mapAsFailedResource(response)
			}
		} catch (e: CancellationException) {
			// Rethrown so that coroutine cancellation ends the flow instead of being reported as
			// an error resource.
			throw e
		} catch (e: Throwable) {
			Timber.e("NET_BOUND_LOG_%s", e.message)
			Timber.e(e)

			resultFlow.mapAsExceptionResource(e)
		}
	}
	// Re-emits every value of the chosen flow, so later cache changes keep reaching the collector
	// after the sync decision.
	emitAll(flow)
}

private fun cropStageCategoryTypesMap(
	referenceDataDao: Flow<List<CropStageCategoryTypeEntity>>,
	referenceDataRepository: ReferenceDataRepository,
	cropTypeId: Int
): Flow<List<CropStageCategoryType>> = GrowthStageCropTypeMapFlow(referenceDataDao, referenceDataRepository, cropTypeId)

// The cached categories as they are, or with the failed response or throwable.
private fun Flow<List<CropStageCategoryType>>.mapAsCachedResource() = GrowthStageCategoriesSuccessFlow(this)
private fun Flow<List<CropStageCategoryType>>.mapAsFailedResource(response: NetworkResponse<*, *>) = GrowthStageNetworkErrorFlow(this, response)
private fun Flow<List<CropStageCategoryType>>.mapAsExceptionResource(throwable: Throwable) = GrowthStageThrowableFlow(this, throwable)

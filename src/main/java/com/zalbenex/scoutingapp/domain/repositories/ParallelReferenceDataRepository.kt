/*
 * Downloads global and per-farm reference data through the "PARALLEL_REFERENCE" service and writes
 * successful results into local storage using DAOs and helpers exposed by ReferenceDataRepository.
 * Each sync method fetches first and saves only on NetworkResponse.Success. Any other response is
 * logged and rethrown as IOException, so callers see a failure instead of a silent no-op.
 * getCompany is a plain read passed through to the same repository.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao
import com.zalbenex.scoutingapp.data.local.entities.reference.CompanyEntity
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.reference.FarmReferenceDataResponse
import com.zalbenex.scoutingapp.data.network.responses.reference.ReferenceDataResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.ReferenceDataService
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

/**
 * One shared instance, so every caller syncs through the same service and repository objects.
 */
@Singleton
class ParallelReferenceDataRepository @Inject constructor(
    @Named("PARALLEL_REFERENCE") private val referenceDataService: ReferenceDataService,
    private val lastSyncedDao: LastSyncedDao,
    private val referenceDataRepository: ReferenceDataRepository
) {

    /**
     * Always passes 0L, so the request never varies with previously stored sync state.
     */
    private suspend fun fetchGlobalReferenceData(): NetworkResponse<ReferenceDataResponse, ExceptionResponse> =
        referenceDataService.getReferenceData(0L)


    /**
     * Returns exactly what referenceDataRepository.getCompany gives, including null.
     */
    suspend fun getCompany(companyId: Int): CompanyEntity? = referenceDataRepository.getCompany(companyId)

    /**
     * Suspends for the network call and then for each DAO write, one after another.
     */
    suspend fun syncGlobalReferenceData() {
        val networkReferenceDataResponse = fetchGlobalReferenceData()

        if (networkReferenceDataResponse is NetworkResponse.Success) {
            val response = networkReferenceDataResponse.result

            // save data
            referenceDataRepository.productDao.insert((response.standardProducts + (response.companyProducts ?: arrayListOf())).map { it.toEntity() })
            // If any insert from here on throws, earlier inserts stay written and the last-synced
            // value below is not updated.
            referenceDataRepository.referenceDataDao.insertUsers(response.adminUsers.map { it.toEntity() })
            referenceDataRepository.referenceDataDao.insertCropStages(response.cropStages.map { it.toEntity() })
            referenceDataRepository.referenceDataDao.insertCropStageCategoryTypes(response.cropStageCategories.map { it.toEntity() })
            referenceDataRepository.referenceDataDao.insertPestBroadLeafLeafStageTypes(response.pestBroadleafLeafStageTypes.map { it.toEntity() })
            referenceDataRepository.referenceDataDao.insertPestGrassWeedLeafStageTypes(response.pestGrassWeedLeafStageTypes.map { it.toEntity() })
            referenceDataRepository.referenceDataDao.insertCompanies(response.companies.map { it.toEntity() })
            referenceDataRepository.cropTypeDao.insert(response.cropTypes.map { it.toEntity() })
            referenceDataRepository.toleranceTypeDao.insert(response.toleranceTypes.map { it.toEntity() })
            referenceDataRepository.cropVarietyDao.insert(response.cropVarieties.map { it.toEntity() })
            referenceDataRepository.makeDao.insert(response.makes.map { it.toEntity() })
            referenceDataRepository.modelDao.insert(response.models.map { it.toEntity() })
            referenceDataRepository.pestDao.insert(response.pests.map { it.toEntity() })
            referenceDataRepository.cropHealthTypeDao.insert(response.cropHealthType.map { it.toEntity() })

            // Recorded only after every insert above has returned, so the stored timestamp never
            // runs ahead of saved data.
            val lastSynced = response.lastSynced
            referenceDataRepository.setGlobalReferenceDataLastSynced(lastSynced)

        } else {
            // Any non-Success variant lands here, and its message carries the "GRD Sync" tag.
            val errorString =
                networkReferenceDataResponse.getErrorMessage("GRD Sync")
            Timber.e(errorString)
            throw IOException(errorString)
        }
    }


    /**
     * Sends the given farmId with 0L, the same fixed second argument as the global fetch.
     */
    private suspend fun fetchFarmReferenceData(farmId: Int): NetworkResponse<FarmReferenceDataResponse, ExceptionResponse> =
        referenceDataService.getFarmReferenceData(farmId, 0L)


    /**
     * Same success-or-throw contract as syncGlobalReferenceData, applied to one farm.
     */
    suspend fun syncFarmReferenceData(farmId: Int) {
        val farmReferenceDataResponse = fetchFarmReferenceData(farmId)

        if (farmReferenceDataResponse is NetworkResponse.Success) {
            // save data
            referenceDataRepository.saveFarmReferenceData(farmId, farmReferenceDataResponse)
        } else {
            val errorString =
                farmReferenceDataResponse.getErrorMessage("FRD Sync")
            Timber.e(errorString)
            // Rethrowing lets the caller stop or retry this farm's sync.
            throw IOException(errorString)
        }
    }
}

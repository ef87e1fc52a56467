/*
 * Refreshes a farm's data by running five sync calls at once on the IO dispatcher and waiting for
 * all of them. It also zeroes the stored sync times for four fixed tags, and passes company
 * lookups to the reference data repository.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.di.DispatcherProvider
import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao
import com.zalbenex.scoutingapp.data.local.entities.reference.CompanyEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

@Singleton
class AccountRepository @Inject constructor(
    private val lastSyncedDao: LastSyncedDao,
    val activityRepository: ParallelActivityRepository,
    val fieldRepository: ParallelFieldRepository,
    val referenceDataRepository: ParallelReferenceDataRepository,
    val farmRepository: FarmOverviewRepository,
    private val dispatcher: DispatcherProvider
) {

    /**
     * Refresh the parallel data.
     */
    suspend fun refreshParallelDataRequests(farmId: Int, currentCropYear: Int): List<Unit> {

        // Run the activity, field, reference data and farm overview syncs in parallel
        return withContext(dispatcher.io()) {
            // awaitAll waits for every sync and returns one Unit per call, in list order. If any
            // sync throws, the others are cancelled and the error is rethrown to the caller.
            listOf(
                async { activityRepository.syncFarmActivities(farmId, currentCropYear) },
                async { fieldRepository.syncFarmFields(farmId, currentCropYear) },
                async { referenceDataRepository.syncFarmReferenceData(farmId) },
                async { referenceDataRepository.syncGlobalReferenceData() },
                async { farmRepository.syncFarmOverview(farmId, currentCropYear) }
            ).awaitAll()
        }
    }

    suspend fun resetLastSynced(farmId: Int) {
        val tags = listOf(
            "TAG_FARM_STORAGE",
            "TAG_EQUIPMENT_DATA",
            "TAG_CONTRACT_DATA",
            "TAG_BASIC_NOTE_DATA"
        )

        // Each tag is written for this farm with 0L as its time.
        for (tag in tags) {
            lastSyncedDao.setLastSynced(farmId, 0, tag, 0L)
        }
    }

    /**
     * Returns the reference repository's result unchanged, including null when no company matches.
     */
    suspend fun getCompany(companyId: Int): CompanyEntity? {
        return referenceDataRepository.getCompany(companyId)
    }
}

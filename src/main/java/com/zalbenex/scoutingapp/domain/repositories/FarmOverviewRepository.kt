/*
 * Keeps a local copy of one farm's overview for a crop year. syncFarmOverview fetches it from the
 * network service and hands a successful response to saveFarmOverviewResponse. That method writes
 * content storages, marketing plans and seeded acres to their tables, stores the dashboard
 * permissions in preferences, and records a last-synced stamp. Any other response is logged and
 * thrown as an IOException. Saved rows and every read are keyed by the session farm and crop year,
 * read from preferences. fetchSeededAcresOverview joins the stored seeded rows with crop type
 * names from the contract repository.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.data.local.daos.ContentStorageOverviewDao
import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao
import com.zalbenex.scoutingapp.data.local.daos.MarketingPlanDao
import com.zalbenex.scoutingapp.data.local.daos.MarketingPlanOverviewDao
import com.zalbenex.scoutingapp.data.local.daos.SeededAcresDao
import com.zalbenex.scoutingapp.data.network.models.overview.FarmOverviewDto
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.FarmOverviewService
import com.zalbenex.scoutingapp.domain.mappers.toContentStorageOverviewEntity
import com.zalbenex.scoutingapp.domain.mappers.toCropStatus
import com.zalbenex.scoutingapp.domain.mappers.toMarketingPlanOverviewEntity
import com.zalbenex.scoutingapp.domain.mappers.toSeedingStatus
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.overview.CropStatus
import com.zalbenex.scoutingapp.domain.models.overview.FarmOverview
import com.zalbenex.scoutingapp.domain.models.overview.SeedingStatus

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

@Singleton
class FarmOverviewRepository @Inject constructor(
    internal val contractRepository: ContractRepository,
    internal val farmOverviewService: FarmOverviewService,
    internal val marketingPlanDao: MarketingPlanDao,
    internal val marketingPlanOverviewDao: MarketingPlanOverviewDao,
    internal val contentStorageOverviewDao: ContentStorageOverviewDao,
    internal val seededAcresDao: SeededAcresDao,
    internal val lastSyncedDao: LastSyncedDao,
    internal val prefUtils: PrefUtils,
    internal val networkCallRateLimitStrategy: NetworkCallRateLimitStrategy,
) {

  companion object {
    private const val TAG_FARM_OVERVIEW_DATA = "TAG_FARM_OVERVIEW_DATA"
  }

  private val seededAcresLock = Mutex()

  /**
   * Read from preferences on every access, so a change of session farm or crop year affects the
   * next call at once.
   */
  val farmId: Int
    get() = prefUtils.sessionDefaultFarmId
  val cropYear: Int
    get() = prefUtils.cropYear

  internal suspend fun fetchFarmOverview(farmId: Int, cropYear: Int) =
      farmOverviewService.getFarmOverview(farmId, cropYear)

  suspend fun syncFarmOverview(
      farmId: Int,
      cropYear: Int
  ) {
    when (val response = fetchFarmOverview(farmId, cropYear)) {
      is NetworkResponse.Success -> {
        saveFarmOverviewResponse(response)
      }
      else -> {
        // Every response other than Success lands here. Its throwable is logged with a message
        // naming the call, then the message is rethrown as an IOException so callers see a failed
        // fetch as an exception.
        val errorMessage = response.getErrorMessage("getFarmOverview()")
        Timber.e((response as NetworkResponse.Error).error, errorMessage)
        throw IOException(errorMessage)
      }
    }
  }

  /**
   * Emits the stamp that saveFarmOverviewResponse writes under the same tag, for the farm and crop
   * year current when this is called.
   */
  fun getLastUpdatedDateFlow() = lastSyncedDao
      .getLastSyncedFlow(
          farmId = farmId,
          cropYear = cropYear,
          tag = TAG_FARM_OVERVIEW_DATA
      )

  internal suspend fun saveFarmOverviewResponse(response: NetworkResponse.Success<FarmOverviewDto>) {
    // A null list becomes empty, so its DAO insert is simply called with no entities.
    val marketingPlansDto = response.result.marketingPlans.orEmpty()
    val contentStoragesDto = response.result.contentStorages.orEmpty()

    contentStoragesDto
        .map { contentStorageDto ->
          contentStorageDto.toContentStorageOverviewEntity(
              farmId = farmId,
              cropYear = cropYear
          )
        }.also {
          contentStorageOverviewDao.insert(entities = it)
        }

    marketingPlansDto
        .map { marketingPlanDto ->
          marketingPlanDto.toMarketingPlanOverviewEntity(
              farmId = farmId,
              cropYear = cropYear
          )
        }.also { list ->
          marketingPlanOverviewDao
              .insert(list)
        }

    // Seeded acres replace the stored row of the same farm, crop year and dayTag, and are inserted
    // when none exists, so each sync's figures are kept. The dashboard may run two syncs at once:
    // one at a time checks and inserts, so no day is stored twice.
    seededAcresLock.withLock {
      response.result.insertSeededAcres(
          farmId = farmId,
          cropYear = cropYear,
          dbAction = SeedingStatusSaver(repository = this)
      )
    }

    // The permission flags come from the same response, so they match the data just stored.
    prefUtils.setDashboardPermissions(
        marketingPermission = response.result.marketingStatus,
        storagePermission = response.result.storageStatus,
        seedingStatusPermission = response.result.seedingStatus,
    )

    // This runs after every table and preference write. A throw earlier in the save leaves the
    // previous stamp in place.
    lastSyncedDao.setLastSynced(
        farmId = farmId,
        cropYear = cropYear,
        tag = TAG_FARM_OVERVIEW_DATA,
        lastSynced = response.result.lastModified
    )
  }

  /**
   * Identifies one stored seeded-acres row by farm, crop year and day, for isSeededAcresExist.
   */
  data class SeededAcresPrimaryKey(
      val farmId: Int,
      val cropYear: Int,
      val dayTag: Int,
  )

  /**
   * True only when the DAO returns a non-null, non-empty result for that key.
   */
  internal suspend fun isSeededAcresExist(seeded: SeededAcresPrimaryKey): Boolean =
      seededAcresDao
          .getSeedingStatus(seeded.farmId, seeded.cropYear, seeded.dayTag)
          .isNullOrEmpty()
          .not()

  internal suspend fun fetchSeededAcresOverview(): List<SeedingStatus> {
    // Each crop status gets its crop type's name looked up by id, and an unknown id gives an empty
    // name. All crops of one entity are given that entity's totalAcres.
    val seedingStatus: List<SeedingStatus>? = seededAcresDao.getSeedingStatus(
        farmId = farmId,
        cropYear = cropYear
    )?.map { seedingStatusEntity ->
      val cropStatus: List<CropStatus> = seedingStatusEntity.cropStatus.map { cropStatusDto ->
        val cropType = contractRepository.getCropTypeById(cropTypeId = cropStatusDto.id)
        val cropName: String = cropType?.name.orEmpty()
        cropStatusDto.toCropStatus(
            name = cropName, totalAcres = seedingStatusEntity.totalAcres
        )
      }

      seedingStatusEntity.toSeedingStatus(cropStatusList = cropStatus)
    }

    // A null result from the DAO gives an empty list. Rows are ordered by dayTag from highest to
    // lowest, so dayTags 3, 7, 5 come out as 7, 5, 3.
    return seedingStatus
        .orEmpty()
        .sortedByDescending { it.dayTag }
  }


  /**
   * Streams the stored overview of the session farm and crop year. It is fetched and stored first
   * when forceSync is set or a sync is due; after a failed fetch the stored overview comes as an
   * Error.
   */
  fun getFarmOverview(forceSync: Boolean): Flow<Resource<FarmOverview>> = networkBoundFarmOverview(forceSync)

}

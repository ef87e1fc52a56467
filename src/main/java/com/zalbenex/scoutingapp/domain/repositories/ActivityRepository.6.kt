package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.daos.ActivityDao
import com.zalbenex.scoutingapp.data.local.daos.ObservationDao
import com.zalbenex.scoutingapp.data.local.daos.RecurringObservationDao
import com.zalbenex.scoutingapp.data.local.daos.RecurringProductDao
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.local.entities.RecurringObservationEntity
import com.zalbenex.scoutingapp.data.local.entities.RecurringProductEntity
import com.zalbenex.scoutingapp.data.network.models.MobileActivityDeletedDto
import com.zalbenex.scoutingapp.data.workers.schedulers.ActivityWorkScheduler
import com.zalbenex.scoutingapp.domain.mappers.toApplicationProduct
import com.zalbenex.scoutingapp.domain.mappers.toObservation
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationSummaryHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class ActivityRepository @Inject constructor(
    private val activityDao: ActivityDao,
    private val recurringObservationDao: RecurringObservationDao,
    private val recurringProductDao: RecurringProductDao,
    private val observationDao: ObservationDao,
    private val fileRepository: FileRepository,
    private val activityWorkScheduler: ActivityWorkScheduler,
    private val observationSummaryHelper: ObservationSummaryHelper,
) {
    /**
     * Returns null, not an empty list, when the DAO returns null for the activity. Observations
     * whose file lookup returns null are skipped, and the remaining per-observation guid lists are
     * merged into one.
     */
    private suspend fun getObservationFileGuidsToUpload(localActivityId: Long): List<String>? {
        val observations = observationDao.getObservationsByActivityLocalId(localActivityId)
        return observations?.mapNotNull { observation ->
            fileRepository.getFileGuidsToUpload(observation.localId, FileAttachmentParentType.OBSERVATION)
        }?.flatten()
    }

    /**
     * An empty list skips the DAO call entirely. Entries with a null id are dropped, so if every
     * id is null the DAO still runs, with an empty id list.
     */
    private suspend fun deleteActivities(activities: List<MobileActivityDeletedDto>) {
        if (activities.isNotEmpty()) {
            val deleteIds = activities.mapNotNull { it.id }
            activityDao.deleteActivitiesWithIds(deleteIds)
        }
    }

    suspend fun deleteRecurringObservationByLocalId(observationId: Long) {
        recurringObservationDao.deleteByLocalId(observationId)
    }

    suspend fun saveRecurringProduct(recurringProductEntity: RecurringProductEntity) {
        recurringProductDao.insert(recurringProductEntity)
    }

    suspend fun deleteRecurringProductById(recurringProductId: Int, userId: String) {
        recurringProductDao.deleteById(recurringProductId, userId)
    }

    suspend fun updateRecurringProduct(recurringProductEntity: RecurringProductEntity) {
        recurringProductDao.update(recurringProductEntity)
    }

    suspend fun getRecurringObservationsBySubType(observationSubType: Int, userId: String): List<RecurringObservationEntity> =
        recurringObservationDao.getBySubType(observationSubType, userId)

    /**
     * Emits a freshly mapped list each time the DAO flow emits, so consumers always see the
     * current recurring observations for this user.
     */
    fun getAllRecurringObservationsFlow(userId: String): Flow<List<Observation>> =
        recurringObservationDao.getAllRecurringObservationsFlow(userId).map { entities ->
            entities.map { it.toObservation() }
        }

    fun getAllRecurringProductsFlow(userId: String): Flow<List<ApplicationProduct>> =
        recurringProductDao.getAllRecurringProductsFlow(userId).map { entities ->
            entities.map { it.toApplicationProduct() }
        }

    suspend fun getRecurringProductByProductId(userId: String, productId: Int): ApplicationProduct? =
        recurringProductDao.getRecurringProductByProductId(userId, productId)?.toApplicationProduct()

    suspend fun getRecurringObservationByLocalId(localId: Long, userId: String): Observation? =
        recurringObservationDao.getByLocalId(localId, userId)?.let { observationEntity ->
            val result = observationEntity.toObservation()
            result
        }

    suspend fun getRecurringProductById(id: Int, userId: String): ApplicationProduct? =
        recurringProductDao.getById(id, userId)?.toApplicationProduct()

    /**
     * Does not suspend, because delivery is handed to ActivityWorkScheduler rather than performed
     * here.
     */
    fun notifyMembers(farmId: Long, activityId: Long, notifyMembersIds: List<String>) {
        activityWorkScheduler.notifyUsers(farmId, activityId, notifyMembersIds)
    }

    /**
     * Null when the user has no activity log for this type, so callers must supply their own
     * default subtype.
     */
    suspend fun getLastActivitySubTypeId(userId: String, typeId: Int): Int? {
        return activityDao.getActivityLogByUserId(userId, typeId)?.lastSubTypeId
    }

    /**
     * Returns null when the DAO returns null. Observations whose mapping yields null are dropped,
     * and every remaining observation costs one summary call and one attachment lookup.
     */
    suspend fun getScoutingObservationsWithInfo(localActivityId: Long): List<ObservationWithInfo>? {
        val observations = observationDao.getObservationsByActivityLocalId(localActivityId)
            ?.mapNotNull { it.toObservation() }
        return observations?.map { observation ->
            ObservationWithInfo(
                observation = observation,
                summary = observationSummaryHelper.getObservationSummary(observation),
                attachments = fileRepository.getFileAttachmentsByParentId(
                    observation.localId,
                    FileAttachmentParentType.OBSERVATION
                )
            )
        }
    }

}

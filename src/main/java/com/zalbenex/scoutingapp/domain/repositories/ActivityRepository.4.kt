package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.daos.ActivityDao
import com.zalbenex.scoutingapp.data.local.daos.FieldDao
import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao
import com.zalbenex.scoutingapp.data.local.daos.RetiredFieldDao
import com.zalbenex.scoutingapp.data.local.entities.ActivityEntity
import com.zalbenex.scoutingapp.data.local.entities.FieldSummaryEntity
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.activities.AllFarmActivitiesMobileResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.ActivityService
import com.zalbenex.scoutingapp.domain.mappers.ActivityMapper
import com.zalbenex.scoutingapp.domain.mappers.toFieldSummaryEntity
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class ActivityRepository @Inject constructor(
    private val activityDao: ActivityDao,
    private val fieldDao: FieldDao,
    private val retiredFieldDao: RetiredFieldDao,
    private val lastSyncedDao: LastSyncedDao,
    private val activityService: ActivityService,
    private val activityMapper: ActivityMapper,
    private val modeOfActionRepository: ModeOfActionRepository
) {

    private companion object {
        /**
         * Keeps this sync key apart from other keys stored for the same farm and crop year.
         */
        const val TAG_FARM_ACTIVITIES = "TAG_FARM_ACTIVITIES"
    }

    suspend fun getActivityByLocalId(localActivityId: Long): Activity? {
        val activityEntity = getActivityEntityByLocalId(localActivityId) ?: return null
        val fieldSummaryEntity = getFieldSummaryEntity(activityEntity)
        return activityMapper.toActivity(activityEntity, fieldSummaryEntity)
            .let { modeOfActionRepository.attachModeOfAction(it) }
    }

    /**
     * Unlike getActivityByLocalId, no mode of action is attached. The field summary is looked up
     * again on every emission.
     */
    fun getActivityByLocalIdFlow(localActivityId: Long): Flow<Activity?> {
        return activityDao.getByLocalIdFlow(localActivityId).map {
            it?.let { activityEntity ->
                activityMapper.toActivity(
                    activityEntity,
                    getFieldSummaryEntity(activityEntity)
                )
            }
        }
    }

    /**
     * No mode of action is attached here either.
     */
    suspend fun getActivityById(id: Int): Activity? {
        val entity = activityDao.getById(id) ?: return null
        return activityMapper.toActivity(
            entity,
            getFieldSummaryEntity(entity)
        )
    }

    private suspend inline fun fetchAllFarmActivities(
        farmId: Int,
        cropYear: Int
    ): NetworkResponse<AllFarmActivitiesMobileResponse, ExceptionResponse> =
        activityService.getAllMobileByFarmId(
            farmId = farmId,
            cropYear = cropYear,
            lastSyncedKey = lastSyncedDao.getLastSynced(farmId, cropYear, TAG_FARM_ACTIVITIES)
        )

    internal suspend fun handleFarmActivitiesResponse(
        farmId: Int,
        cropYear: Int,
        response: NetworkResponse.Success<AllFarmActivitiesMobileResponse>
    ) {
        with(response.result) {
            insertOrUpdateApplicationActivities(farmId, cropYear, applicationActivities)
            insertOrUpdateScoutingActivities(farmId, cropYear, scoutingActivities)
            insertOrUpdateTodoActivities(farmId, cropYear, toDoActivities)
            insertOrUpdateSamplingActivities(farmId, cropYear, samplingActivities)
            insertOrUpdateTillageActivities(farmId, cropYear, tillageActivities)
            insertOrUpdateIrrigationActivities(farmId, cropYear, irrigationActivities)
        }
        // The new key is stored only after all six upserts finish, so an exception in any of them
        // leaves the previous key for the next fetch.
        lastSyncedDao.setLastSynced(farmId, cropYear, TAG_FARM_ACTIVITIES, response.result.lastSynced)
        // Deletions run last, after this response's upserts and key update.
        deleteActivities(response.result.deletedActivities)
    }

    // Falls back to the retired field when the activity's field is no longer active.
    private suspend fun getFieldSummaryEntity(activityEntity: ActivityEntity): FieldSummaryEntity? {
        // Active fields match on id and crop year, retired fields on id only. Returns null when
        // neither exists.
        return fieldDao.getById(activityEntity.fieldId, activityEntity.cropYear)?.toFieldSummaryEntity(activityEntity.id)
            ?: retiredFieldDao.getById(activityEntity.fieldId)?.toFieldSummaryEntity(activityEntity.id)
    }
}

package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.daos.ActivityDao
import com.zalbenex.scoutingapp.data.local.daos.ObservationDao
import com.zalbenex.scoutingapp.data.local.daos.RecurringObservationDao
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.domain.mappers.toObservation
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationSummaryHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class ActivityRepository
@Inject
constructor(
    private val activityDao: ActivityDao,
    private val recurringObservationDao: RecurringObservationDao,
    private val observationDao: ObservationDao,
    private val fileRepository: FileRepository,
    private val observationSummaryHelper: ObservationSummaryHelper) {

    fun getScoutingObservationsWithInfoFlow(localActivityId: Long): Flow<List<ObservationWithInfo>> {
        return observationDao
            .getObservationsByActivityLocalIdFlow(localActivityId)
            .map { observationEntities ->
                observationEntities.map { observationEntity ->
                    val observation = observationEntity.toObservation()
                    val summary = observationSummaryHelper.getObservationSummary(observation)
                    // Attachments are fetched once per observation on every emission, so a list of
                    // N observations costs N attachment lookups each time.
                    val fileAttachments = fileRepository.getFileAttachmentsByParentId(observation.localId, FileAttachmentParentType.OBSERVATION)
                    ObservationWithInfo(observation, summary, fileAttachments)
                }
            }
    }

    suspend fun getScoutingObservationWithInfoByLocalId(localId: Long): ObservationWithInfo? {
        // Returns null when no observation row has this localId.
        return observationDao.getByLocalId(localId)?.let { observationEntity ->
            val observation = observationEntity.toObservation()
            val summary = observationSummaryHelper.getObservationSummary(observation)
            val fileAttachments = fileRepository.getFileAttachmentsByParentId(observation.localId, FileAttachmentParentType.OBSERVATION)
            ObservationWithInfo(observation, summary, fileAttachments)
        }
    }

    private suspend fun isActivityExists(localId: Long): Boolean {
        return activityDao.getByLocalId(localId) != null
    }

    private suspend fun isObservationExists(localId: Long): Boolean {
        return observationDao.getByLocalId(localId) != null
    }

    // The lookup is scoped to userId, so the same localId under another user counts as absent.
    suspend fun isRecurringObservationExists(localId: Long, userId: String): Boolean {
        return recurringObservationDao.getByLocalId(localId, userId) != null
    }

    // Emits null while the observation is missing or after it is deleted.
    fun getObservationByLocalIdFlow(localId: Long): Flow<Observation?> {
        return observationDao
            .getByLocalIdFlow(localId)
            .map { it?.toObservation() }
    }

    suspend fun isObservationHasAlreadyAddedFromRecurring(localActivityId: Long, observation: Observation): Boolean {
        // A null recurringLocalId on the given observation also matches every observation in the
        // activity whose recurringLocalId is null.
        return getScoutingObservationsByActivityLocalId(localActivityId).any { it.recurringLocalId == observation.recurringLocalId }
    }

    /**
     * Saves both the observation and fileAttachments, and then invoke the update scouting.
     */
    suspend fun saveObservationAndUpdateScouting(farmId: Int, cropYear: Int, localActivityId: Long, observation: Observation)
    {
        insertOrUpdateObservation(localActivityId, observation, observation.fileAttachments)
        // The observation is written first, so it stays saved even when no activity exists for
        // localActivityId. In that case the scouting update is skipped.
        getActivityByLocalId(localActivityId)?.let { activity ->
            updateActivity(farmId, cropYear, activity, ActivityType.SCOUTING)
        }
    }

    /**
     * Saves both the observations, and then invoke the update scouting.
     */
    suspend fun saveObservationsAndUpdateScouting(farmId: Int, cropYear: Int, localActivityId: Long, observations: List<Observation>)
    {
        // Each observation is saved by its own call. The activity is updated once, after all of
        // them, not after each one.
        observations.forEach {
            insertOrUpdateObservation(localActivityId, it, it.fileAttachments)
        }
        getActivityByLocalId(localActivityId)?.let { activity ->
            updateActivity(farmId, cropYear, activity, ActivityType.SCOUTING)
        }
    }

}

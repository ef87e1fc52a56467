/*
 * Keeps farm activities (application, scouting, to-do, sampling, tillage, irrigation), their
 * scouting observations and attachments, and per-user recurring observations and products in step
 * between the local database, the network service and the background work scheduler. Edits made on
 * the device go through createActivity, updateActivity and deleteActivity, which stamp UTC times,
 * save mode-of-action data and attachments, and then queue upload work with ActivityWorkScheduler.
 * Server data comes in through syncFarmActivities and handleFarmActivitiesResponse, which upsert
 * each activity by its server id and reconcile its observations and attachments. They then store
 * the new last-synced mark and remove activities deleted on the server. Reads map entities to
 * Activity with a field summary, falling back to retired fields.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.daos.ActivityDao
import com.zalbenex.scoutingapp.data.local.daos.FieldDao
import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao
import com.zalbenex.scoutingapp.data.local.daos.ObservationDao
import com.zalbenex.scoutingapp.data.local.daos.RecurringObservationDao
import com.zalbenex.scoutingapp.data.local.daos.RecurringProductDao
import com.zalbenex.scoutingapp.data.local.daos.RetiredFieldDao
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.ActivityService
import com.zalbenex.scoutingapp.data.workers.schedulers.ActivityWorkScheduler
import com.zalbenex.scoutingapp.domain.mappers.ActivityMapper
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationSummaryHelper
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.data.local.entities.ActivityLogEntity
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.domain.mappers.toActivityEntity
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.data.local.entities.ActivityEntity
import com.zalbenex.scoutingapp.data.local.entities.FieldSummaryEntity
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.activities.AllFarmActivitiesMobileResponse
import com.zalbenex.scoutingapp.domain.mappers.toFieldSummaryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import com.zalbenex.scoutingapp.data.network.models.MobileActivityApplicationDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityBaseDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivitySamplingDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityScoutingDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityTodoDto
import com.zalbenex.scoutingapp.data.local.entities.RecurringObservationEntity
import com.zalbenex.scoutingapp.data.local.entities.RecurringProductEntity
import com.zalbenex.scoutingapp.data.network.models.MobileActivityDeletedDto
import com.zalbenex.scoutingapp.domain.mappers.toApplicationProduct
import com.zalbenex.scoutingapp.domain.mappers.toObservation
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.data.network.models.MobileObservationDto
import com.zalbenex.scoutingapp.domain.mappers.toMobileObservationDto
import com.zalbenex.scoutingapp.domain.mappers.toObservationEntity
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.data.local.entities.ObservationEntity
import com.zalbenex.scoutingapp.data.network.models.FileAttachmentDto
import com.zalbenex.scoutingapp.domain.models.Weather

/**
 * Single injected instance shared by callers. Several collaborators are internal rather than
 * private so code elsewhere in the module, such as emitFarmActivities, can reach the DAOs,
 * service, mapper and rate-limit strategy through this repository.
 */
@Singleton
class ActivityRepository @Inject constructor(
    internal val activityDao: ActivityDao,
    private val fieldDao: FieldDao,
    private val retiredFieldDao: RetiredFieldDao,
    internal val lastSyncedDao: LastSyncedDao,
    private val recurringObservationDao: RecurringObservationDao,
    private val recurringProductDao: RecurringProductDao,
    private val observationDao: ObservationDao,
    internal val fileRepository: FileRepository,
    internal val activityService: ActivityService,
    internal val activityMapper: ActivityMapper,
    private val activityWorkScheduler: ActivityWorkScheduler,
    internal val networkCallRateLimitStrategy: NetworkCallRateLimitStrategy,
    internal val observationSummaryHelper: ObservationSummaryHelper,
    private val modeOfActionRepository: ModeOfActionRepository
) {
    /**
     * Incremental pull: the last-synced mark stored under the farm, crop year and tag is sent with
     * the request, so the server can answer with changes since then. Any exception, including one
     * thrown while applying the response, is logged and swallowed, so callers never see a sync
     * failure.
     */
    suspend fun syncFarmActivities(farmId: Int, cropYear: Int) {
        try {
            // Same key as TAG_FARM_ACTIVITIES, which handleFarmActivitiesResponse uses to store
            // the mark, so the value written after one sync is the one read here on the next.
            val lastSynced = lastSyncedDao.getLastSynced(farmId, cropYear, "TAG_FARM_ACTIVITIES")
            val response = activityService.getAllMobileByFarmId(farmId, cropYear, lastSynced)
            if (response is NetworkResponse.Success) {
                // Only a Success result is applied. Anything else goes to the log branch and
                // leaves local data and the last-synced mark untouched.
                handleFarmActivitiesResponse(farmId, cropYear, response)
            } else {
                Timber.e("Activities Data Sync Failed. Response Code: ${(response as NetworkResponse.Error).code}. Error: ${(response as NetworkResponse.NetworkError).error.message}")
            }
        } catch (e: Exception) {
            Timber.e(e, "Activities Data Sync Failed")
        }
    }

    /**
     * Saves a new activity on the device first, then queues its upload, so it exists locally even
     * offline. The returned Activity is built from the entity that was inserted, with its
     * timestamps set, and any exception becomes Resource.Error with code 0.
     */
    suspend fun createActivity(
        userId: String,
        farmId: Int,
        cropYear: Int,
        activity: Activity,
        activityType: ActivityType,
        onActivityInsertedInDb: suspend (Long) -> Unit = {}
    ): Resource<Activity> {
        try {
            // The same instant feeds all three stamps, so lastUpdated, updatedDate and createdDate
            // of a new row always agree with each other.
            val activityEntity = activity.toActivityEntity(farmId, cropYear).apply {
                val nowUtc = DateUtils.getCurrentTimeUtc() // current time stamp in UTC, milliseconds
                val nowMillisecondsUtc = DateUtils.convertMillisecondsToUtc(nowUtc) // current date time in UTC

                lastUpdated = nowUtc // check if we still need this
                updatedDate = nowMillisecondsUtc
                createdDate = nowMillisecondsUtc
            }

            // Insert activity
            val localActivityId = activityDao.insert(activityEntity)

            // TODO: Create a transaction annotation here.
            insertOrUpdateModeOfAction(activity)

            // The callback gets the new row id before attachments and background work are set up,
            // so the caller can link its own data to the activity at that point.
            onActivityInsertedInDb(localActivityId)
            // Insert file attachments
            fileRepository.insertOrUpdateAttachments(
                activity.fileAttachments,
                localActivityId,
                FileAttachmentParentType.ACTIVITY
            )

            // Get the guids of the files to upload
            val fileGuidsToUpload = getFileGuidsToUpload(activityType, localActivityId)

            // Schedule background work
            activityWorkScheduler.createActivity(
                farmId = farmId,
                cropYear = cropYear,
                localActivityId = localActivityId,
                activityType = activityType,
                notifyUsersIds = activity.notifyUserIds,
                fileGuidsToUpload = fileGuidsToUpload,
            )

            // Records the type and subtype just used for this user. getLastActivitySubTypeId reads
            // it back to preselect the subtype the next time.
            activityDao.insertLog(
                ActivityLogEntity(
                    userId = userId,
                    activityTypeId = activity.typeId,
                    lastSubTypeId = activity.subTypeId
                )
            )

            // Get field summary data for the response
            val fieldSummary = getFieldSummaryEntity(activityEntity)
            // The entity handed to the mapper still has its localActivityId as built from the
            // Activity. The id returned by insert is passed only to the callback, the attachments,
            // the upload GUID lookup and the scheduler.
            val activityToReturn: Activity = activityMapper.toActivity(
                activityEntity,
                fieldSummary
            )

            return Resource.Success(activityToReturn)
        } catch (e: Exception) {
            Timber.e(e, "Failed to create activity of $activityType type: ${e.message}")
            // When the exception has no message, e.message.toString() yields the text "null".
            return Resource.Error(0, e.message.toString())
        }
    }

    /**
     * Thin pass-through, so create and update both store the activity's mode-of-action data the
     * same way, right after the activity row is written.
     */
    private suspend fun insertOrUpdateModeOfAction(activity: Activity) {
        modeOfActionRepository.insertOrUpdateModeOfAction(activity)
    }

    /**
     * Updates an existing [activity]
     * @param farmId
     * @param cropYear
     * @param activity Activity to update
     * @param activityType type of the activity to be updated
     * */
    suspend fun updateActivity(
        farmId: Int,
        cropYear: Int,
        activity: Activity,
        activityType: ActivityType
    ): Resource<Activity> {
        // Writes the edited activity, its mode-of-action data and its attachments. Upload work is
        // queued only when the activity has a server id. Without one, only the local row changes.
        return try {
            // The Loading value is created but not returned or emitted.
            Resource.Loading(activity)
            val activityEntity = activity.toActivityEntity(farmId, cropYear)
            activityEntity.apply {
                // Clears the synced flag. Rows written from the API are set to synced = true in
                // insertOrUpdateActivityWithoutLocalId, so this tells local edits apart from
                // server copies.
                synced = false
                val currentTimeUtc = DateUtils.getCurrentTimeUtc()
                lastUpdated = currentTimeUtc
                updatedDate = DateUtils.convertMillisecondsToUtc(currentTimeUtc)
            }
            // Updates by the entity built from the Activity, so activity.localActivityId must
            // point to an existing row for the change to land.
            activityDao.update(activityEntity)

            insertOrUpdateModeOfAction(activity)

            fileRepository.insertOrUpdateAttachments(
                activity.fileAttachments,
                activity.localActivityId,
                FileAttachmentParentType.ACTIVITY
            )

            // Example: an activity with id 77 queues update work with its current upload GUIDs;
            // one with id null skips the scheduler and is only saved locally.
            activity.id?.let {
                activityWorkScheduler.updateActivity(
                    farmId = farmId,
                    cropYear = cropYear,
                    localActivityId = activity.localActivityId,
                    activityType = activityType,
                    notifyUsersIds = activity.notifyUserIds,
                    fileGuidsToUpload = getFileGuidsToUpload(
                        activityType,
                        activity.localActivityId
                    ),
                )
            }

            // The result is mapped from the entity just written, so it carries the new timestamps
            // and synced = false.
            val fieldSummaryEntity = getFieldSummaryEntity(activityEntity)
            val updatedActivity = activityMapper.toActivity(activityEntity, fieldSummaryEntity)
            Resource.Success(updatedActivity)
        } catch (e: Exception) {
            Timber.e(e, e.message.toString())
            Resource.Error(0, e.message.toString())
        }
    }

    /**
     * Delete the activity
     * @param id not read: the delete sends the row's own server id
     * @param localId activity id from local
     * @param activityType type of the activity to be deleted
     */
    suspend fun deleteActivity(
        farmId: Int,
        cropYear: Int,
        id: Int?,
        localId: Long = 0,
        activityType: ActivityType
    ): Resource<Boolean> {
        // A missing row, for example the default localId 0, throws here and is returned as
        // Resource.Error rather than Success.
        return try {
            val activityEntity = activityDao.getByLocalId(localId)
                ?: throw KotlinNullPointerException("Failed to delete application. No activity with local ID = $localId was found in DB")

            // Example: a row with id null is removed at once and no work is queued. A row with id
            // 42 is kept, flagged isDeleted, re-stamped and then handed to the scheduler so the
            // server copy can be deleted.
            if (activityEntity.id == null) {
                // If activity was not uploaded to server yet. We just delete it locally
                activityDao.delete(activityEntity)
            } else {
                // The flagged row stays in the table until server data removes it.
                // deleteActivities in a later sync deletes rows by the server ids the API lists.
                activityEntity.isDeleted = true
                activityEntity.let {
                    val currentTimeUtc = DateUtils.getCurrentTimeUtc()
                    it.lastUpdated = currentTimeUtc
                    it.updatedDate = DateUtils.convertMillisecondsToUtc(currentTimeUtc)
                }
                // Persists the deleted flag and new timestamps before the work is queued, so the
                // worker reads the updated row.
                activityDao.update(activityEntity)

                activityWorkScheduler.deleteActivity(
                    farmId = farmId,
                    cropYear = cropYear,
                    // The row's id: a caller's copy loaded before its upload answered still has none.
                    id = activityEntity.id,
                    localApplicationId = localId,
                    activityType = activityType
                )
            }
            // Success is returned in both branches, whether the row was removed or only flagged.
            Resource.Success(true)
        } catch (ex: Exception) {
            Timber.e(ex, ex.message.toString())
            Resource.Error(0, ex.message.toString())
        }

    }

    /**
     * Scouting files are attached to observations, not to the activity itself, so scouting
     * collects GUIDs per observation. Every other type reads the GUIDs of the activity's own
     * attachments.
     */
    private suspend fun getFileGuidsToUpload(
        activityType: ActivityType,
        localActivityId: Long
    ): List<String>? {
        return when (activityType) {
            ActivityType.SCOUTING -> getObservationFileGuidsToUpload(localActivityId)
            else -> fileRepository.getFileAttachmentsGuid(
                localActivityId,
                FileAttachmentParentType.ACTIVITY
            )
        }
    }

    /**
     * Returns all locally stored activities that belong to a farm for a given crop year
     * @param farmId id of the farm
     * @param cropYear crop year
     *
     */
    suspend fun getAllLocalFarmActivities(farmId: Int, cropYear: Int): List<Activity> {
        // Each entity gets its own field summary lookup, so a list of n activities makes n field
        // queries, each of which may also query retired fields.
        return activityDao.getFarmActivities(farmId, cropYear).map {
            activityMapper.toActivity(it, getFieldSummaryEntity(it))
        }
    }

    /**
     * Key under which the farm activities last-synced mark is stored in LastSyncedDao.
     */
    private companion object {
        const val TAG_FARM_ACTIVITIES = "TAG_FARM_ACTIVITIES"
    }

    /**
     * Unlike the flow and server-id lookups below, this version also passes the result through
     * attachModeOfAction. Only this read returns mode-of-action data.
     */
    suspend fun getActivityByLocalId(localActivityId: Long): Activity? {
        val activityEntity = getActivityEntityByLocalId(localActivityId) ?: return null
        val fieldSummaryEntity = getFieldSummaryEntity(activityEntity)
        return activityMapper.toActivity(activityEntity, fieldSummaryEntity)
            .let { modeOfActionRepository.attachModeOfAction(it) }
    }

    /**
     * Emits again whenever the DAO flow emits. A null entity maps to null, and each emission
     * repeats the field summary lookup.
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
     * Looks up by server id, not by local id. It returns null when no local row holds that server
     * id.
     */
    suspend fun getActivityById(id: Int): Activity? {
        val entity = activityDao.getById(id) ?: return null
        return activityMapper.toActivity(
            entity,
            getFieldSummaryEntity(entity)
        )
    }

    /**
     * Builds the same incremental request as syncFarmActivities, reading the mark under
     * TAG_FARM_ACTIVITIES.
     */
    private suspend inline fun fetchAllFarmActivities(
        farmId: Int,
        cropYear: Int
    ): NetworkResponse<AllFarmActivitiesMobileResponse, ExceptionResponse> =
        activityService.getAllMobileByFarmId(
            farmId = farmId,
            cropYear = cropYear,
            lastSynced = lastSyncedDao.getLastSynced(farmId, cropYear, TAG_FARM_ACTIVITIES)
        )

    /**
     * Applies a successful sync in a fixed order: upserts per type, then the new last-synced mark,
     * then deletions. If any upsert throws, the mark is not advanced, so the next sync asks for
     * the same changes again.
     */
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
        // Stores the server's lastSynced value from the response, not the device clock, so the
        // next request uses the server's own reference time.
        lastSyncedDao.setLastSynced(farmId, cropYear, TAG_FARM_ACTIVITIES, response.result.lastSynced)
        // Runs after the upserts, so an activity that is both in a type list and in
        // deletedActivities ends up deleted.
        deleteActivities(response.result.deletedActivities)
    }

    // Falls back to the retired field when the activity's field is no longer active.
    internal suspend fun getFieldSummaryEntity(activityEntity: ActivityEntity): FieldSummaryEntity? {
        // The active field is looked up by field id and crop year; the retired field by field id
        // only. Example: field 10 retired in crop year 2 yields the retired summary. If neither
        // table has it, the result is null.
        return fieldDao.getById(activityEntity.fieldId, activityEntity.cropYear)?.toFieldSummaryEntity(activityEntity.id)
            ?: retiredFieldDao.getById(activityEntity.fieldId)?.toFieldSummaryEntity(activityEntity.id)
    }

    private suspend fun insertOrUpdateApplicationActivities(
        farmId: Int,
        cropYear: Int,
        applicationDtoList: List<MobileActivityApplicationDto>
    ) {
        // Each DTO is upserted by its server id. Its attachments are then saved under the
        // resulting local id, so they follow the existing local row rather than creating a
        // duplicate.
        applicationDtoList.forEach { activity ->
            val localActivityId =
                insertOrUpdateActivityWithoutLocalId(
                    activity.toActivityEntity(null, farmId, cropYear)
                )
            insertOrUpdateActivityAttachmentsFromApi(
                farmId = farmId,
                localActivityId = localActivityId,
                fileAttachments = activity.fileAttachments
            )
        }
    }

    private suspend fun insertOrUpdateScoutingActivities(
        farmId: Int,
        cropYear: Int,
        scoutingDtoList: List<MobileActivityScoutingDto>,
    ) {
        // For scouting, observations take the place of activity attachments. They are reconciled
        // against the observations already stored under the same local activity.
        scoutingDtoList.forEach { activity ->
            val localActivityId =
                insertOrUpdateActivityWithoutLocalId(
                    activity.toActivityEntity(null, farmId, cropYear)
                )
            insertOrUpdateObservationsFromApi(
                farmId = farmId,
                localActivityId = localActivityId,
                observationsFromApi = activity.observations
            )
        }
    }

    private suspend fun insertOrUpdateTodoActivities(
        farmId: Int,
        cropYear: Int,
        todoDtoList: List<MobileActivityTodoDto>,
    ) {
        // Same pattern as applications: upsert by server id, then store the attachments from the
        // API under the local id.
        todoDtoList.forEach { activity ->
            val localActivityId =
                insertOrUpdateActivityWithoutLocalId(
                    activity.toActivityEntity(null, farmId, cropYear)
                )
            insertOrUpdateActivityAttachmentsFromApi(
                farmId = farmId,
                localActivityId = localActivityId,
                fileAttachments = activity.fileAttachments
            )
        }
    }

    private suspend fun insertOrUpdateSamplingActivities(
        farmId: Int,
        cropYear: Int,
        samplingDtoList: List<MobileActivitySamplingDto>?
    ) {
        // This list may be null in the response. Null means nothing to apply, and, unlike the
        // application and to-do lists, no attachments are handled for these types.
        if (samplingDtoList == null) return

        samplingDtoList.forEach { activity ->
            insertOrUpdateActivityWithoutLocalId(
                activity.toActivityEntity(null, farmId, cropYear)
            )
        }
    }

    private suspend fun insertOrUpdateTillageActivities(
        farmId: Int,
        cropYear: Int,
        tillageDtoList: List<MobileActivityBaseDto>?
    ) {
        // Null list is skipped. Tillage rows are upserted by server id only, with no attachments
        // or observations.
        if (tillageDtoList == null) return

        tillageDtoList.forEach { activity ->
            insertOrUpdateActivityWithoutLocalId(
                activity.toActivityEntity(null, farmId, cropYear)
            )
        }
    }

    private suspend fun insertOrUpdateIrrigationActivities(
        farmId: Int,
        cropYear: Int,
        irrigationDtoList: List<MobileActivityBaseDto>?
    ) {
        // Null list is skipped. Irrigation rows are upserted the same way as tillage.
        if (irrigationDtoList == null) return

        irrigationDtoList.forEach { activity ->
            insertOrUpdateActivityWithoutLocalId(
                activity.toActivityEntity(null, farmId, cropYear)
            )
        }
    }

    /**
     * Gathers pending upload GUIDs from every observation of the activity. Example: observations
     * with GUID lists [a, b], null and [c] give [a, b, c]. No observations (null from the DAO)
     * gives null.
     */
    private suspend fun getObservationFileGuidsToUpload(localActivityId: Long): List<String>? {
        val observations = observationDao.getObservationsByActivityLocalId(localActivityId)
        return observations?.mapNotNull { observation ->
            fileRepository.getFileGuidsToUpload(observation.localId, FileAttachmentParentType.OBSERVATION)
        }?.flatten()
    }

    /**
     * An empty list makes no DAO call.
     */
    private suspend fun deleteActivities(activities: List<MobileActivityDeletedDto>) {
        if (activities.isNotEmpty()) {
            // DTOs without an id are dropped. Example: ids [5, null, 9] delete only the rows with
            // server ids 5 and 9.
            val deleteIds = activities.mapNotNull { it.id }
            activityDao.deleteActivitiesWithIds(deleteIds)
        }
    }

    /**
     * Recurring items are stored per user. This delete is keyed by local id alone, while the
     * product delete below also takes the user id.
     */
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

    /**
     * Recurring observations saved by this user for one observation subtype, returned as entities
     * without mapping.
     */
    suspend fun getRecurringObservationsBySubType(observationSubType: Int, userId: String): List<RecurringObservationEntity> =
        recurringObservationDao.getBySubType(observationSubType, userId)

    /**
     * Live list of the user's recurring observations, mapped to domain Observation on each
     * emission.
     */
    fun getAllRecurringObservationsFlow(userId: String): Flow<List<Observation>> =
        recurringObservationDao.getAllRecurringObservationsFlow(userId).map { entities ->
            entities.map { it.toObservation() }
        }

    /**
     * Live list of the user's recurring products, mapped to ApplicationProduct on each emission.
     */
    fun getAllRecurringProductsFlow(userId: String): Flow<List<ApplicationProduct>> =
        recurringProductDao.getAllRecurringProductsFlow(userId).map { entities ->
            entities.map { it.toApplicationProduct() }
        }

    /**
     * Lookup by product id within the user's recurring products. It returns null when none is
     * found.
     */
    suspend fun getRecurringProductByProductId(userId: String, productId: Int): ApplicationProduct? =
        recurringProductDao.getRecurringProductByProductId(userId, productId)?.toApplicationProduct()

    /**
     * Scoped to the user, so a local id belonging to another user's recurring observation yields
     * null.
     */
    suspend fun getRecurringObservationByLocalId(localId: Long, userId: String): Observation? =
        recurringObservationDao.getByLocalId(localId, userId)?.let { observationEntity ->
            val result = observationEntity.toObservation()
            result
        }

    /**
     * Lookup by recurring product id within the user's products, or null if none is found.
     */
    suspend fun getRecurringProductById(id: Int, userId: String): ApplicationProduct? =
        recurringProductDao.getById(id, userId)?.toApplicationProduct()

    /**
     * Not suspending: it only hands the farm, activity and member ids to the scheduler.
     */
    fun notifyMembers(farmId: Long, activityId: Long, notifyMembersIds: List<String>) {
        activityWorkScheduler.notifyUsers(farmId, activityId, notifyMembersIds)
    }

    /**
     * Reads the log row written in createActivity for this user and type. It returns null when the
     * user has not yet created an activity of that type.
     */
    suspend fun getLastActivitySubTypeId(userId: String, typeId: Int): Int? {
        return activityDao.getActivityLogByUserId(userId, typeId)?.lastSubTypeId
    }

    /**
     * Each observation is combined with its summary text and its attached files. A null
     * observation list from the DAO is returned as null, not as an empty list.
     */
    suspend fun getScoutingObservationsWithInfo(localActivityId: Long): List<ObservationWithInfo>? {
        val observations = observationDao.getObservationsByActivityLocalId(localActivityId)
            ?.mapNotNull { it.toObservation() }
        return observations?.map { observation ->
            ObservationWithInfo(
                observation = observation,
                observationInfo = observationSummaryHelper.getObservationSummary(observation),
                attachedFiles = fileRepository.getFileAttachmentsByParentId(
                    observation.localId,
                    FileAttachmentParentType.OBSERVATION
                )
            )
        }
    }

    /**
     * Re-emits whenever the observations of the activity change in the DAO flow. Summaries and
     * attachments are fetched again inside each emission, so a change only to attachments appears
     * with the next observation emission.
     */
    fun getScoutingObservationsWithInfoFlow(localActivityId: Long): Flow<List<ObservationWithInfo>> {
        return observationDao
            .getObservationsByActivityLocalIdFlow(localActivityId)
            .map { observationEntities ->
                observationEntities.map { observationEntity ->
                    val observation = observationEntity.toObservation()
                    val summary = observationSummaryHelper.getObservationSummary(observation)
                    val fileAttachments = fileRepository.getFileAttachmentsByParentId(observation.localId, FileAttachmentParentType.OBSERVATION)
                    ObservationWithInfo(observation, summary, fileAttachments)
                }
            }
    }

    /**
     * Single-observation version of the lookup above. It returns null when no observation has that
     * local id.
     */
    suspend fun getScoutingObservationWithInfoByLocalId(localId: Long): ObservationWithInfo? {
        return observationDao.getByLocalId(localId)?.let { observationEntity ->
            val observation = observationEntity.toObservation()
            val summary = observationSummaryHelper.getObservationSummary(observation)
            val fileAttachments = fileRepository.getFileAttachmentsByParentId(observation.localId, FileAttachmentParentType.OBSERVATION)
            ObservationWithInfo(observation, summary, fileAttachments)
        }
    }

    /**
     * Existence is checked by local id. insertOrUpdateActivityWithLocalId uses it to choose
     * between insert and update.
     */
    private suspend fun isActivityExists(localId: Long): Boolean {
        return activityDao.getByLocalId(localId) != null
    }

    /**
     * insertOrUpdateObservation uses this check to choose between insert and update.
     */
    private suspend fun isObservationExists(localId: Long): Boolean {
        return observationDao.getByLocalId(localId) != null
    }

    /**
     * Checked per user, so the same local id under a different user counts as absent.
     */
    suspend fun isRecurringObservationExists(localId: Long, userId: String): Boolean {
        return recurringObservationDao.getByLocalId(localId, userId) != null
    }

    /**
     * Live single observation by local id. It emits null while the row does not exist.
     */
    fun getObservationByLocalIdFlow(localId: Long): Flow<Observation?> {
        return observationDao
            .getByLocalIdFlow(localId)
            .map { it?.toObservation() }
    }

    /**
     * Compares recurringLocalId with every stored observation of the activity. A null
     * recurringLocalId also matches any stored observation whose recurringLocalId is null.
     */
    suspend fun isObservationHasAlreadyAddedFromRecurring(localActivityId: Long, observation: Observation): Boolean {
        return getScoutingObservationsByActivityLocalId(localActivityId).any { it.recurringLocalId == observation.recurringLocalId }
    }

    /**
     * Saves both the observation and fileAttachments, and then invoke the update scouting.
     */
    suspend fun saveObservationAndUpdateScouting(farmId: Int, cropYear: Int, localActivityId: Long, observation: Observation)
    {
        // The observation is saved before the activity is reloaded, so updateActivity stamps the
        // scouting and queues it (if it has a server id) with the new observation's files among
        // the upload GUIDs.
        insertOrUpdateObservation(localActivityId, observation, observation.fileAttachments)
        // If the activity row is missing, the observation stays saved and no update runs.
        getActivityByLocalId(localActivityId)?.let { activity ->
            updateActivity(farmId, cropYear, activity, ActivityType.SCOUTING)
        }
    }

    /**
     * Saves both the observations, and then invoke the update scouting.
     */
    suspend fun saveObservationsAndUpdateScouting(farmId: Int, cropYear: Int, localActivityId: Long, observations: List<Observation>)
    {
        // All observations are saved first. The activity is then updated once, so at most one
        // update job is scheduled per batch.
        observations.forEach {
            insertOrUpdateObservation(localActivityId, it, it.fileAttachments)
        }
        // One reload and update for the whole batch. It is skipped when the activity is not found.
        getActivityByLocalId(localActivityId)?.let { activity ->
            updateActivity(farmId, cropYear, activity, ActivityType.SCOUTING)
        }
    }

    /**
     * Upserts one observation under the given activity and attaches its files to the observation's
     * resulting local id. It does not touch the parent activity; the callers above do that.
     */
    suspend fun insertOrUpdateObservation(
        localActivityId: Long,
        observation: Observation,
        fileAttachments: List<FileAttachment>? = observation.fileAttachments,
    ) {
        // Example: an observation with localId 0 that has no row is inserted and gets the new row
        // id, say 42, as its local id. An existing localId 17 is updated in place and stays 17.
        val localId = if (!isObservationExists(observation.localId)) {
            observationDao.insert(observation.toObservationEntity(activityLocalId = localActivityId))
        } else {
            observationDao.update(observation.toObservationEntity(activityLocalId = localActivityId))
            observation.localId
        }
        // Attachments are keyed to the resolved id, so files of a newly inserted observation link
        // to the new row rather than to the original localId.
        fileRepository.insertOrUpdateAttachments(
            fileAttachments,
            localId,
            FileAttachmentParentType.OBSERVATION,
        )
    }

    /**
     * Merges the observations sent by the server into the local ones of the activity: a match is
     * updated under its existing local id, anything else is inserted. The attachments from the API
     * are then stored per observation.
     */
    suspend fun insertOrUpdateObservationsFromApi(
        farmId: Int,
        localActivityId: Long,
        observationsFromApi: List<MobileObservationDto>?,
    ) {
        // Loaded once before the loop, so rows inserted during this loop are not among the
        // candidates for later DTOs.
        val observations = observationDao.getObservationsByActivityLocalId(localActivityId)
        observationsFromApi?.forEach { observationDto ->
            // A local observation matches when it holds the same server id, or when its DTO form,
            // carrying its stored attachment GUIDs, equals the observation received from the API.
            val localObservation = observations?.firstOrNull {
                // Sets the DTO's fileGuid before each comparison, with a missing guid turned into
                // "", so the equality check below includes attachment GUIDs on both sides.
                observationDto.fileGuid = observationDto.fileAttachments?.map { fa -> fa.guid ?: "" }
                val localFileGuid = fileRepository.getFileAttachmentsGuid(
                    it.localId,
                    FileAttachmentParentType.OBSERVATION,
                )
                // The same server id matches even when the server's copy was edited since.
                // Otherwise every field must be equal, as for a row not yet given its server id.
                observationDto.id != null && observationDto.id == it.id ||
                    observationDto == it.toMobileObservationDto(fileGuid = localFileGuid)
            }

            // Reuses the matched row's local id and recurring link, so an update keeps the
            // observation's identity and its tie to a recurring observation. With no match both
            // are null and a new row is created.
            val observationEntity = observationDto.toObservationEntity(
                localObservation?.localId,
                localActivityId,
                localObservation?.recurringLocalId,
            )
            // Update returns no id, so the entity's own local id is used. Insert returns the new
            // row id.
            val localObservationId = if (localObservation != null) {
                observationDao.update(observationEntity)
                observationEntity.localId
            } else {
                observationDao.insert(observationEntity)
            }
            // Attachments go under the resolved observation id, whether the row was matched or
            // newly inserted.
            fileRepository.insertOrUpdateAttachmentsFromApi(
                farmId,
                localObservationId,
                FileAttachmentParentType.OBSERVATION,
                observationDto.fileAttachments,
            )
        }
    }

    /**
     * Keyed by local id and user id. It returns the new row id on insert, or the entity's own
     * local id on update.
     */
    suspend fun insertOrUpdateRecurringObservation(recurringObservationEntity: RecurringObservationEntity): Long {
        if (!isRecurringObservationExists(recurringObservationEntity.localId, recurringObservationEntity.userId)) {
            return recurringObservationDao.insert(recurringObservationEntity)
        } else {
            recurringObservationDao.update(recurringObservationEntity)
            return recurringObservationEntity.localId
        }
    }

    /**
     * Inserts or updates an activity entity with a known local ID.
     *
     * @param activityEntity The activity entity to insert or update.
     * @return The local activity ID.
     */
    suspend fun insertOrUpdateActivityWithLocalId(activityEntity: ActivityEntity): Long {
        // Checks existence by the entity's localActivityId: a missing row is inserted and the row
        // id from insert is returned, otherwise the row is updated and its local id is returned
        // unchanged.
        val isExist = isActivityExists(
            activityEntity.localActivityId
        )
        // If the entity is not already inserted in the local DB, insert it
        if (!isExist) {
            return activityDao.insert(activityEntity)
        }
        // Otherwise, update the existing entity
        activityDao.update(activityEntity)
        return activityEntity.localActivityId
    }

    /**
     * Inserts or updates an activity entity without a local ID.
     *
     * @param activityEntityFromApi The activity entity from API response.
     * @return The local activity ID.
     */
    private suspend fun insertOrUpdateActivityWithoutLocalId(
        activityEntityFromApi: ActivityEntity
    ): Long {
        // A null server id is replaced by the orUndefinedId value before lookup, so the DAO is
        // always queried with a non-null id.
        val activityId = activityEntityFromApi.id.orUndefinedId()
        // Get the activity from the local DB by ID
        val localActivity = activityDao.getById(activityId)

        // If the activity does not exist locally, insert it
        if (localActivity == null || localActivity.localActivityId <= 0) {
            // Rows written from server data are marked synced, in contrast to local edits in
            // updateActivity, which clear the flag.
            activityEntityFromApi.synced = true
            return activityDao.insert(activityEntityFromApi)
        }

        // If the activity exists, update it while preserving the local ID
        val updatedEntity = activityEntityFromApi.copy(
            localActivityId = localActivity.localActivityId
        )
        // The copy keeps every API field but swaps in the existing local id, so observations and
        // attachments already tied to local id 12 stay linked.
        updatedEntity.synced = true
        activityDao.update(updatedEntity)
        return localActivity.localActivityId
    }

    /**
     * Deletes an observation and updates its parent scouting activity.
     *
     * @param farmId The farm ID.
     * @param cropYear The crop year.
     * @param scouting The scouting activity.
     * @param observation The observation to delete.
     */
    suspend fun deleteObservationAndUpdateScouting(
        farmId: Int,
        cropYear: Int,
        scouting: Activity,
        observation: Observation
    ) {
        // The entity is built from the domain observation with the scouting's local id, so the
        // delete targets the stored row that matches it.
        val observationEntity = observation.toObservationEntity(
            activityLocalId = scouting.localActivityId
        )

        // Delete the observation from the database
        observationDao.delete(observationEntity)

        // Delete associated file attachments
        fileRepository.deleteFileAttachmentsByParentId(
            parentId = observation.localId,
            parentType = FileAttachmentParentType.OBSERVATION
        )

        // Update the scouting activity
        updateActivity(
            farmId,
            cropYear,
            scouting,
            ActivityType.SCOUTING
        )
    }

    /**
     * Retrieves an observation by its local ID.
     *
     * @param localId The local ID of the observation.
     * @return The observation, or null if not found.
     */
    suspend fun getObservationByLocalId(
        localId: Long
    ): Observation? = observationDao.getByLocalId(localId)?.toObservation()

    /**
     * Retrieves scouting observations by activity local ID.
     *
     * @param localActivityId The local activity ID.
     * @return A list of observations.
     */
    suspend fun getScoutingObservationsByActivityLocalId(
        localActivityId: Long
    ): List<Observation> = getObservationsByActivityLocalId(localActivityId)
        ?.map { it.toObservation() }
        ?: emptyList()

    /**
     * Retrieves observations by activity local ID.
     *
     * @param localActivityId The local activity ID.
     * @return A list of observation entities.
     */
    suspend fun getObservationsByActivityLocalId(
        localActivityId: Long
    ): List<ObservationEntity> = observationDao.getObservationsByActivityLocalId(
        localActivityId = localActivityId
    )

    /**
     * Retrieves an activity entity by its local ID.
     *
     * @param localActivityId The local activity ID.
     * @return The activity entity, or null if not found.
     */
    suspend fun getActivityEntityByLocalId(
        localActivityId: Long
    ): ActivityEntity? = activityDao.getByLocalId(localActivityId)

    /**
     * Deletes an activity by its local ID.
     *
     * @param localActivityId The local activity ID.
     */
    suspend fun deleteActivityByLocalId(localActivityId: Long) {
        // Removes the activity row and its activity-level attachments. No upload or delete work is
        // queued here, so the server copy is not touched.
        activityDao.deleteByLocalId(localActivityId)
        fileRepository.deleteFileAttachmentsByParentId(
            parentId = localActivityId,
            parentType = FileAttachmentParentType.ACTIVITY
        )
    }

    /**
     * Inserts or updates file attachments from API data for an activity.
     *
     * @param farmId The farm ID.
     * @param localActivityId The local activity ID.
     * @param fileAttachments The list of file attachments from API.
     */
    private suspend fun insertOrUpdateActivityAttachmentsFromApi(
        farmId: Int,
        localActivityId: Long,
        fileAttachments: List<FileAttachmentDto>?
    ) = fileRepository.insertOrUpdateAttachmentsFromApi(
        farmId = farmId,
        parentLocalId = localActivityId,
        parentType = FileAttachmentParentType.ACTIVITY,
        fileAttachments = fileAttachments
    )

    /**
     * Retrieves farm activities as a Flow, using network-bound resource.
     *
     * @param farmId The farm ID.
     * @param cropYear The crop year.
     * @param fieldId The field ID.
     * @param forceSync Whether to force a reload from the API.
     * @return A Flow of resources containing a list of activities.
     */
    fun getFarmActivities(
        farmId: Int,
        cropYear: Int,
        fieldId: Int = 0,
        forceSync: Boolean = false
    ): Flow<Resource<List<Activity>>> = flow {
        // A cold flow: emitFarmActivities runs only when the flow is collected, and again for each
        // new collector, receiving this repository so it can use its DAOs, service and mapper.
        emitFarmActivities(this@ActivityRepository, fieldId, farmId, cropYear, forceSync)
    }

    /**
     * Retrieves weather data as a Flow, using network-bound resource.
     *
     * @param farmId The farm ID.
     * @param fieldId The field ID.
     * @param cropYear The crop year.
     * @param forecastDate The forecast date.
     * @return A Flow of resources containing weather data.
     */
    fun getWeather(
        farmId: Int,
        fieldId: Int,
        cropYear: Int,
        forecastDate: String
    ): Flow<Resource<Weather>> = flow {
        // Also cold. Inside the builder, this is the flow collector, so getWeatherEmitting
        // receives the collector to emit the weather results into.
        getWeatherEmitting(this, farmId, fieldId, cropYear, forecastDate)
    }
}

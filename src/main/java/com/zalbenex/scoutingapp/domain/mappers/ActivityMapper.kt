package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.core.utils.toSystemTimeZone
import com.zalbenex.scoutingapp.data.local.entities.ActivityEntity
import com.zalbenex.scoutingapp.data.local.entities.FieldSummaryEntity
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.auth.SubscriptionCompanyId
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import javax.inject.Inject

/**
 * Turns stored activities into domain Activity objects, filling status, type and subtype names
 * from the reference data repository.
 */
class ActivityMapper @Inject constructor(
    private val referenceRepo: ReferenceDataRepository
) {

    /**
     * guid, areaUnitOfMeasurement, scheduledByUserName, completedByUserName and zones are never
     * taken from the entity. A null companyId becomes 0, and a null description gives an empty
     * plantings string. Only updated, completed and scheduled dates are moved to the system time
     * zone; createdDate and requiredByDate pass through unchanged.
     */
    fun toActivity(activityEntity: ActivityEntity, fieldSummaryEntity: FieldSummaryEntity?) : Activity = Activity(
        localActivityId = activityEntity.localActivityId,
        id = activityEntity.id,
        guid = "",
        activityStatusId = activityEntity.activityStatus,
        activityStatusName = getActivityStatusNameById(activityEntity.activityStatus),
        typeId = activityEntity.typeId,
        activityTypeName = getActivityTypeNameById(activityEntity.typeId),
        subTypeId = activityEntity.subTypeId,
        activitySubTypeName = getActivitySubTypeNameById(activityEntity.subTypeId),
        requiredByDate = activityEntity.requiredByDate,
        date = activityEntity.updatedDate?.toSystemTimeZone(),
        fieldSummary = fieldSummaryEntity?.toFieldSummary(),
        farmId= activityEntity.farmId,
        areaScheduled = activityEntity.scheduledArea,
        areaCompleted = activityEntity.completedArea,
        areaUnitOfMeasurement = null,
        scheduledByUserId = activityEntity.scheduledByUserId,
        scheduledByUserName = null,
        appliedByUserId = activityEntity.completedByUserId,
        notes = activityEntity.completedNotes,
        scheduledProducts = activityEntity.scheduledProducts?.map { it.toApplicationProduct() },
        completedProducts = activityEntity.completedProducts?.map { it.toApplicationProduct() },
        appliedByName = activityEntity.appliedByName,
        completedDate = activityEntity.completedDate?.toSystemTimeZone(),
        completedByUserName = null,
        instructions = activityEntity.scheduledInstructions,
        scheduledNotes = activityEntity.scheduledNotes,
        scheduledDate = activityEntity.scheduledDate?.toSystemTimeZone(),
        createdDate = activityEntity.createdDate,
        cropStageTiming = activityEntity.cropStage?.toCropStage(),
        isDeleted = activityEntity.isDeleted,
        weatherCondition = activityEntity.weather?.toWeather(),
        cropYear = activityEntity.cropYear,
        title = activityEntity.title,
        description = activityEntity.notes,
        pointsCount = activityEntity.pointsCount,
        pins = activityEntity.pins,
        deletedPoints = activityEntity.deletedPoints,
        zones = null,
        documents = activityEntity.documents?.map { it.toDocument() },
        companyId = SubscriptionCompanyId(activityEntity.companyId ?: 0),
        plantings = activityEntity.description ?: "",
        zoneProducts = activityEntity.zoneProducts?.map { it.toZoneProduct() },
    )

    /**
     * An id missing from the reference map yields "None" rather than null or an exception.
     */
    private fun getActivityStatusNameById(id: Int): String  {
        val activityStatuses = referenceRepo.activityStatuses
        return activityStatuses.getOrDefault(id, "None")
    }

    /**
     * Unknown type ids fall back to "None", the same as statuses.
     */
    private fun getActivityTypeNameById(id: Int): String  {
        val activityTypes = referenceRepo.activityTypes
        return activityTypes.getOrDefault(id, "None")
    }

    /**
     * Unknown subtype ids fall back to "None", the same as statuses.
     */
    private fun getActivitySubTypeNameById(id: Int): String  {
        val activitySubTypes = referenceRepo.activitySubTypes
        return activitySubTypes.getOrDefault(id, "None")
    }
}

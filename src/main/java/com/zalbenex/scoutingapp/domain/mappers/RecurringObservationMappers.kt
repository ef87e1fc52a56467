/*
 * Converts observations to and from the locally stored recurring-observation entity, which carries
 * the owning user's id but no link to an activity.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.data.local.entities.RecurringObservationEntity
import com.zalbenex.scoutingapp.domain.models.activities.Observation

/**
 * A null localId is stored as 0, and the Long id is narrowed to Int with toInt. The caller
 * supplies userId because Observation does not carry one.
 */
fun Observation.toRecurringObservationEntity(
    localId: Long?,
    userId: String
): RecurringObservationEntity = RecurringObservationEntity(
    localId = localId ?: 0,
    id = id?.toInt(),
    userId = userId,
    type = type,
    subType = subType,
    note = note,
    size = size,
    sizeUnitId = sizeUnitId,
    pressureId = pressureId,
    broadleafStageId = broadleafStageId,
    grassweedStageId = grassweedStageId,
    outbreakRiskId = outbreakRiskId,
    severityId = severityId,
    fieldAffectedPercent = fieldAffectedPercent,
    plantAffectedPercent = plantAffectedPercent,
    insectsPerArea = insectsPerArea,
    insectLarvaePerPlant = insectLarvaePerPlant,
    insectsPerSweepTrap = insectsPerSweepTrap,
    plantsPerArea = plantsPerArea
)

/**
 * The entity's localId fills both localId and recurringLocalId, so an entity with localId 7 yields
 * an observation with 7 in each. activityLocalId is left null, and the Int id is widened back to
 * Long.
 */
fun RecurringObservationEntity.toObservation(): Observation =
    Observation(
        id = id?.toLong(),
        activityLocalId = null,
        localId = localId,
        recurringLocalId = localId,
        type = type,
        subType = subType,
        note = note,
        size = size,
        sizeUnitId = sizeUnitId,
        pressureId = pressureId,
        broadleafStageId = broadleafStageId,
        grassweedStageId = grassweedStageId,
        outbreakRiskId = outbreakRiskId,
        severityId = severityId,
        fieldAffectedPercent = fieldAffectedPercent,
        plantAffectedPercent = plantAffectedPercent,
        insectsPerArea = insectsPerArea,
        insectLarvaePerPlant = insectLarvaePerPlant,
        insectsPerSweepTrap = insectsPerSweepTrap,
        plantsPerArea = plantsPerArea
    )

/*
 * Pairs one activity row with all observation rows whose ActivityLocalId matches its LocalID, as
 * Room fills them in through the relation.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.Embedded
import androidx.room.Relation

data class ActivityWithObservationsEntity (
    @Embedded val activity: ActivityEntity,

    @Relation(
        parentColumn = "LocalID",
        entityColumn = "ActivityLocalId"
    )
    private val observations: List<ObservationEntity>
)

/*
 * Defines a Room table row for one user's recurring observation. The row holds a required type and
 * optional note, size, stage, risk, severity, percentage and count fields, each defaulting to null
 * when not passed.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room generates localId on insert when it is zero, so the nullable id is kept apart from the
 * table's own key.
 */
@Entity(tableName = "recurring_observations")
data class RecurringObservationEntity(
        @PrimaryKey(autoGenerate = true)
        val localId: Long,
        val id: Int? = null,
        val userId: String,
        val type: Int,
        val subType: Int? = null,
        val note: String? = null,
        val size: Double? = null,
        val sizeUnitId: Int? = null,
        val pressureId: Int? = null,
        val broadleafStageId: Int? = null,
        val grassweedStageId: Int? = null,
        val outbreakRiskId: Int? = null,
        val severityId: Int? = null,
        val fieldAffectedPercent: Int? = null,
        val plantAffectedPercent: Int? = null,
        val insectsPerArea: Int? = null,
        val insectLarvaePerPlant: Int? = null,
        val insectsPerSweepTrap: Int? = null,
        val plantsPerArea: Int? = null
)

/*
 * Room row for one locally stored observation, linked by local id to an activity and optionally to
 * a recurring item, with an optional server id. Measurement fields default to null, so a row holds
 * only the values it is given. Inserting with localId 0 lets Room generate the key.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/** Name of the observations table's key column. */
const val LOCAL_ID = "localId"

/**
 * The unique index on (id, activity_local_id) stops the same server id from appearing twice under
 * one activity. SQLite treats nulls as distinct in unique indexes, so rows with a null id never
 * collide. The other two indexes serve lookups by activity or by recurring link.
 */
@Entity(
    indices = [
        Index(value = ["activity_local_id"]),
        Index(value = ["id", "activity_local_id"], unique = true),
        Index(value = ["recurring_local_id"]),
    ],
)
/**
 * Converter supplies the mapping Room needs to store the pins list in a single column.
 */
@TypeConverters(Converter::class)
data class ObservationEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = LOCAL_ID)
    val localId: Long,
    val id: Long? = null,
    @ColumnInfo(name = "activity_local_id")
    val activityLocalId: Long?,
    @ColumnInfo(name = "recurring_local_id")
    val recurringLocalId: Long? = null,
    val type: Int,
    @ColumnInfo(name = "sub_type")
    val subType: Int? = null,
    val note: String? = null,
    val size: Double? = null,
    @ColumnInfo(name = "size_unit_id")
    val sizeUnitId: Int? = null,
    @ColumnInfo(name = "pressure_id")
    val pressureId: Int? = null,
    @ColumnInfo(name = "broadleaf_stage_id")
    val broadleafStageId: Int? = null,
    @ColumnInfo(name = "grassweed_stage_id")
    val grassweedStageId: Int? = null,
    @ColumnInfo(name = "outbreak_risk_id")
    val outbreakRiskId: Int? = null,
    @ColumnInfo(name = "severity_id")
    val severityId: Int? = null,
    @ColumnInfo(name = "field_affected_percent")
    val fieldAffectedPercent: Int? = null,
    @ColumnInfo(name = "plant_affected_percent")
    val plantAffectedPercent: Int? = null,
    @ColumnInfo(name = "insects_per_area")
    val insectsPerArea: Int? = null,
    @ColumnInfo(name = "insect_larvae_per_plant")
    val insectLarvaePerPlant: Int? = null,
    @ColumnInfo(name = "insects_per_sweep_trap")
    val insectsPerSweepTrap: Int? = null,
    @ColumnInfo(name = "plants_per_area")
    val plantsPerArea: Int? = null,
    val pins: List<Pin>? = null,
    val title: String? = null,
)

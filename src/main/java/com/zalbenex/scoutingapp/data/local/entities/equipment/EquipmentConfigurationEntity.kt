/*
 * Holds one equipment item's setup as a single Room row keyed by the parent's local id, so each
 * equipment row has at most one configuration; tank, drill, receiver, controller, monitor and
 * fertilizer DTOs sit in columns, not child tables.
 */
package com.zalbenex.scoutingapp.data.local.entities.equipment

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.zalbenex.scoutingapp.data.network.models.equipment.ControllerDto
import com.zalbenex.scoutingapp.data.network.models.equipment.DrillDto
import com.zalbenex.scoutingapp.data.network.models.equipment.FertilizerSpecsDto
import com.zalbenex.scoutingapp.data.network.models.equipment.ReceiverDto
import com.zalbenex.scoutingapp.data.network.models.equipment.TankDto
import com.zalbenex.scoutingapp.data.network.models.equipment.TankSplitDto
import com.zalbenex.scoutingapp.data.network.models.equipment.YieldMonitorDto

/**
 * The cascade removes the configuration when its EquipmentEntity row is deleted, and it matches on
 * the parent's local_id column.
 */
@Entity(
    tableName = "equipment_configuration",
    foreignKeys = [
        ForeignKey(
            entity = EquipmentEntity::class,
            parentColumns = ["local_id"],
            childColumns = ["equipment_local_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["equipment_local_id"])]
)
/**
 * Room cannot store these DTOs or lists of them natively, so type converters must map each one to
 * a column value; every field except the key defaults to null.
 */
data class EquipmentConfigurationEntity(
    @PrimaryKey
    @ColumnInfo(name = "equipment_local_id")
    var equipmentLocalId: Long,

    @ColumnInfo(name = "boom_width")
    val boomWidth: Double? = null,

    @ColumnInfo(name = "boom_width_unit_id")
    val boomWidthUnitId: Int? = null,

    @ColumnInfo(name = "fertilizer_specs")
    val fertilizerSpecs: List<FertilizerSpecsDto>? = null,

    @ColumnInfo(name = "tank_splits")
    val tankSplits: List<TankSplitDto>? = null,

    @ColumnInfo(name = "tanks")
    val tanks: List<TankDto>? = null,

    @ColumnInfo(name = "drill")
    val drill: DrillDto? = null,

    @ColumnInfo(name = "receiver")
    val receiver: ReceiverDto? = null,

    @ColumnInfo(name = "controllers")
    val controllers: List<ControllerDto>? = null,

    @ColumnInfo(name = "yield_monitor")
    val yieldMonitor: YieldMonitorDto? = null
)

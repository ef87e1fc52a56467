/*
 * Groups one equipment setup from the other records; only boomWidth and boomWidthUnitId default to
 * null, so every other argument must be passed, even as null.
 */
package com.zalbenex.scoutingapp.data.network.models.equipment

data class EquipmentConfigurationDto(
    val boomWidth: Double? = null,
    val boomWidthUnitId: Int? = null,
    val fertilizerSpecs: List<FertilizerSpecsDto>?,
    val tankSplits: List<TankSplitDto>?,
    val tanks: List<TankDto>?,
    val drill: DrillDto?,
    val receiver: ReceiverDto?,
    val controllers: List<ControllerDto>?,
    val yieldMonitor: YieldMonitorDto?
)

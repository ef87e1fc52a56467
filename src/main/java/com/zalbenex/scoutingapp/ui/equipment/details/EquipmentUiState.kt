package com.zalbenex.scoutingapp.ui.equipment.details

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.equipment.Equipment
import com.zalbenex.scoutingapp.domain.models.equipment.EquipmentConfiguration

/**
 * Represents the state of the Equipment entity, along with some calculated and necessary fields.
 */
data class EquipmentUiState(
    val equipment: Equipment? = null,
    val equipmentConfiguration: EquipmentConfiguration? = null,
    val isConfigurationVisible: Boolean = false,
    val isDrillVisible: Boolean = false,
    val isReceiverVisible: Boolean = false,
    val isControllerVisible: Boolean = false,
    val isYieldMonitorVisible: Boolean = false,
    val records: List<RecyclerViewItem> = emptyList()
)

/*
 * Holds the current and existing maintenance models, both optional, plus a create-mode flag.
 */
package com.zalbenex.scoutingapp.ui.equipment.maintenanceDetails

data class MaintenanceUiState(
    val currentMaintenance: MaintenanceUiModel? = null,
    val existingMaintenance: MaintenanceUiModel? = null,
    val isCreateNewMaintenanceMode: Boolean = false
)

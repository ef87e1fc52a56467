/*
 * Holds the equipment and its configuration together for the screen; either field may be null.
 */
package com.zalbenex.scoutingapp.ui.equipment.configuration

import com.zalbenex.scoutingapp.domain.models.equipment.Equipment
import com.zalbenex.scoutingapp.domain.models.equipment.EquipmentConfiguration

data class EquipmentConfigurationUiState(val equipment: Equipment?, val configuration: EquipmentConfiguration?) {
}

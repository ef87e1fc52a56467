/*
 * Builds the equipment details screen state. start loads the equipment, its configuration and its
 * latest records, then publishes one EquipmentUiState whose visibility flags decide which
 * configuration sections appear. Each section flag requires both the matching configuration part
 * and an equipment type that supports it. getFarmId reads the session's default farm from
 * preferences.
 */
package com.zalbenex.scoutingapp.ui.equipment.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.equipment.Drill
import com.zalbenex.scoutingapp.domain.models.equipment.Equipment
import com.zalbenex.scoutingapp.domain.models.equipment.EquipmentType
import com.zalbenex.scoutingapp.domain.models.equipment.Receiver
import com.zalbenex.scoutingapp.domain.models.equipment.YieldMonitor
import com.zalbenex.scoutingapp.domain.models.equipment.Controller
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository
import com.zalbenex.scoutingapp.domain.usecases.equipment.EquipmentRecordsUseCase
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class EquipmentDetailsViewModel @Inject constructor(
    val prefUtils: PrefUtils,
    private val equipmentRepository: EquipmentRepository,
    private val equipmentRecordsUseCase: EquipmentRecordsUseCase
) : ViewModel() {

    private var equipmentLocalId = 0L

    val equipmentUiStateLiveData = SingleLiveEvent<EquipmentUiState>()


    fun start(equipmentLocalId: Long) {
        this.equipmentLocalId = equipmentLocalId
        viewModelScope.launch {
            val equipment = equipmentRepository.getEquipmentExtendedByLocalId(equipmentLocalId)
            val configuration =
                equipmentRepository.getConfigurationByEquipmentLocalId(equipment?.localId ?: 0L)
            // Passes RECORDS_LIMIT (5) to the use case as the record cap for the id given to
            // start.
            val equipmentRecord = equipmentRecordsUseCase.getRecordsList(equipmentLocalId, RECORDS_LIMIT)
            // Assigned with value rather than postValue because viewModelScope runs on the main
            // dispatcher.
            equipmentUiStateLiveData.value =
                EquipmentUiState(
                    equipment = equipment,
                    equipmentConfiguration = configuration,
                    isConfigurationVisible = isConfigurationVisible(equipment),
                    isDrillVisible = isDrillVisible(equipment, configuration?.drill),
                    isReceiverVisible = isReceiverVisible(equipment, configuration?.receiver),
                    isControllerVisible = isControllerVisible(equipment, configuration?.controllers),
                    isYieldMonitorVisible = isYieldMonitorVisible(equipment, configuration?.yieldMonitor),
                    records = equipmentRecord
                )
        }
    }

    /**
     * Only the four listed types show the configuration; any other type, or null equipment, hides
     * it.
     */
    private fun isConfigurationVisible(equipment: Equipment?): Boolean = when (equipment?.type) {
        EquipmentType.SEEDER_PLANTER,
        EquipmentType.SPRAYER,
        EquipmentType.FLOATER,
        EquipmentType.CULTIVATOR -> true
        else -> false
    }

    /**
     * Requires both a drill and a SEEDER_PLANTER, so a SPRAYER with a drill still returns false.
     */
    private fun isDrillVisible(equipment: Equipment?, drill: Drill?): Boolean =
        drill != null && equipment?.type == EquipmentType.SEEDER_PLANTER

    /**
     * Uses the same type set as isConfigurationVisible, but also requires a non-null receiver.
     */
    private fun isReceiverVisible(equipment: Equipment?, receiver: Receiver?): Boolean =
        if (receiver != null) {
            when (equipment?.type) {
                EquipmentType.SEEDER_PLANTER,
                EquipmentType.SPRAYER,
                EquipmentType.FLOATER,
                EquipmentType.CULTIVATOR -> true
                else -> false
            }
        } else false

    /**
     * A null list and an empty list both hide the controller section, even for a supported type.
     */
    private fun isControllerVisible(equipment: Equipment?, controller: List<Controller>?): Boolean =
        if (controller != null && controller.isNotEmpty()) {
            when (equipment?.type) {
                EquipmentType.SEEDER_PLANTER,
                EquipmentType.SPRAYER,
                EquipmentType.FLOATER,
                EquipmentType.CULTIVATOR -> true
                else -> false
            }
        } else false

    /**
     * Only a COMBINE with a yield monitor shows this section, and isConfigurationVisible never
     * accepts that type.
     */
    private fun isYieldMonitorVisible(equipment: Equipment?, yieldMonitor: YieldMonitor?): Boolean =
        yieldMonitor != null && equipment?.type == EquipmentType.COMBINE

    /**
     * Reads the default farm id from the session preferences on each call.
     */
    fun getFarmId(): Int {
        return prefUtils.sessionDefaultFarmId
    }

    companion object {
        private const val RECORDS_LIMIT = 5
    }
}

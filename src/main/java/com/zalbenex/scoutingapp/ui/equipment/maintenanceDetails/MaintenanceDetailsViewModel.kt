package com.zalbenex.scoutingapp.ui.equipment.maintenanceDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.asCurrentTimeToUtc
import com.zalbenex.scoutingapp.core.utils.toUtc
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.equipment.Maintenance
import com.zalbenex.scoutingapp.domain.repositories.equipment.MaintenanceRepository
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch

class MaintenanceDetailsViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val maintenanceRepository: MaintenanceRepository
) : ViewModel() {
    companion object {
        // A local id of DEFAULT_ID means a new maintenance is being created.
        private const val DEFAULT_ID = 0L
    }

    private var maintenanceLocalId: Long = DEFAULT_ID

    val maintenanceUiStateLiveData = MutableLiveData<MaintenanceUiState>()
    val uiState: MaintenanceUiState get() = maintenanceUiStateLiveData.value ?: MaintenanceUiState()
    val addUpdateMaintenanceLiveData = MutableLiveData<Resource<Maintenance>>()
    var deleteMaintenanceLiveData = SingleLiveEvent<Resource<Boolean>>()

    fun initArgs(maintenanceLocalId: Long){
        this.maintenanceLocalId = maintenanceLocalId
        getState()
    }

    private fun getState(){
        viewModelScope.launch {

            if (maintenanceLocalId == DEFAULT_ID) {
                maintenanceUiStateLiveData.postValue(uiState.copy(isCreateNewMaintenanceMode = true))
                return@launch
            }

            val currentMaintenance = maintenanceRepository.getMaintenanceByLocalId(maintenanceLocalId)?.toMaintenanceUiModel()

            maintenanceUiStateLiveData.postValue(uiState.copy(
                currentMaintenance = currentMaintenance,
                existingMaintenance = currentMaintenance,
                isCreateNewMaintenanceMode = false
            ))
        }
    }

    fun createMaintenance(
        equipmentLocalId: Long,
        maintenanceDate: LocalDate?,
        name: String,
        description: String,
        mileage: String,
        hours: String,
        costOfParts: Double?,
        costOfLabor: Double?,
        memo: String
    ) {
        val maintenance = Maintenance(
            localId = this.maintenanceLocalId,
            equipmentLocalId = equipmentLocalId,
            name = name,
            date = maintenanceDate?.asCurrentTimeToUtc(),
            description = description,
            mileage = mileage,
            labourCost = costOfLabor,
            partCost = costOfParts,
            hours = hours,
            memo = memo
        )

        viewModelScope.launch {
            addUpdateMaintenanceLiveData.postValue(
                maintenanceRepository.createMaintenance(prefUtils.sessionDefaultFarmId, maintenance)
            )
        }
    }

    fun updateMaintenance(
        maintenanceDate: LocalDate?,
        name: String,
        description: String,
        mileage: String,
        hours: String,
        costOfParts: String?,
        costOfLabor: String?,
        memo: String
    ) {
        uiState.currentMaintenance
            ?.copy(
                name = name,
                date = maintenanceDate?.asCurrentTimeToUtc(),
                description = description,
                mileage = mileage,
                labourCost = costOfLabor,
                partCost = costOfParts,
                hours = hours,
                memo = memo
            )
            ?.run {
                this.toMaintenance()
            }
            ?.run {
                viewModelScope.launch {
                    addUpdateMaintenanceLiveData.postValue(
                        maintenanceRepository.updateMaintenance(prefUtils.sessionDefaultFarmId, this@run)
                    )
                }
            }
    }

    fun deleteMaintenance() {
        maintenanceUiStateLiveData.value?.currentMaintenance?.let {
            viewModelScope.launch {
                deleteMaintenanceLiveData.postValue(
                    maintenanceRepository.deleteMaintenance(prefUtils.sessionDefaultFarmId, it.toMaintenance())
                )
            }
        }
    }

    fun areChangesApplied(
        maintenanceLocalDate: LocalDate?,
        name: String?,
        description: String?,
        mileage: String?,
        hours: String?,
        costOfParts: String?,
        costOfLabor: String?,
        memo: String?
    ) : Boolean {
        if(uiState.isCreateNewMaintenanceMode){
            return !(maintenanceLocalDate == null
                    && name.isNullOrEmpty()
                    && description.isNullOrEmpty()
                    && mileage.isNullOrEmpty()
                    && hours.isNullOrEmpty()
                    && costOfParts.isNullOrEmpty()
                    && costOfLabor.isNullOrEmpty()
                    && memo.isNullOrEmpty())
        }
        else {
            val existingMaintenance = uiState.existingMaintenance
            return !(maintenanceLocalDate == existingMaintenance?.date?.toLocalDate()
                    && (existingMaintenance?.name ?: "") == (name ?: "")
                    && (existingMaintenance?.description ?: "") == (description ?: "")
                    && (existingMaintenance?.mileage ?: "") == (mileage ?: "")
                    && (existingMaintenance?.hours ?: "") == (hours ?: "")
                    && (existingMaintenance?.partCost ?: "") == (costOfParts ?: "")
                    && (existingMaintenance?.labourCost ?: "") == (costOfLabor ?: "")
                    && (existingMaintenance?.memo ?: "") == (memo ?: ""))
        }
    }

    fun onDateChanged(maintenanceDate: LocalDate?){
        maintenanceUiStateLiveData.value = uiState.copy(
            currentMaintenance = uiState.currentMaintenance?.copy(
                date = maintenanceDate?.toUtc()
            )
        )
    }

    fun onNameChanged(name: String?){
        maintenanceUiStateLiveData.value = uiState.copy(
            currentMaintenance = uiState.currentMaintenance?.copy(
                name = name ?: ""
            )
        )
    }

    fun onDescriptionChanged(description: String?){
        maintenanceUiStateLiveData.value = uiState.copy(
            currentMaintenance = uiState.currentMaintenance?.copy(
                description = description
            )
        )
    }

    fun onMileageChanged(mileage: String?){
        maintenanceUiStateLiveData.value = uiState.copy(
            currentMaintenance = uiState.currentMaintenance?.copy(
                mileage = mileage
            )
        )
    }

    fun onHoursChanged(hours: String?){
        maintenanceUiStateLiveData.value = uiState.copy(
            currentMaintenance = uiState.currentMaintenance?.copy(
                hours = hours
            )
        )
    }

    fun onCostOfPartsChanged(costOfParts: String?){
        maintenanceUiStateLiveData.value = uiState.copy(
            currentMaintenance = uiState.currentMaintenance?.copy(
                partCost = costOfParts
            )
        )
    }

    fun onCostOfLaborChanged(costOfLabor: String?){
        maintenanceUiStateLiveData.value = uiState.copy(
            currentMaintenance = uiState.currentMaintenance?.copy(
                labourCost = costOfLabor
            )
        )
    }

    fun onMemoChanged(memo: String?){
        maintenanceUiStateLiveData.value = uiState.copy(
            currentMaintenance = uiState.currentMaintenance?.copy(
                memo = memo
            )
        )
    }
}

/*
 * Holds the state of a part details screen that either creates a new part or edits an existing
 * one. initArgs must run first: it fixes partLocalId and, only when no state has been posted yet,
 * either marks create mode or loads the part from PartRepository. PartUiState keeps existingPart,
 * the loaded snapshot, beside currentPart, the copy that the on*Changed handlers edit. createPart,
 * updatePart and deletePart run repository calls in viewModelScope and post their results.
 * areChangesApplied compares form values with the snapshot.
 */
package com.zalbenex.scoutingapp.ui.equipment.partDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.asCurrentTimeToUtc
import com.zalbenex.scoutingapp.core.utils.toUtc
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.equipment.Part
import com.zalbenex.scoutingapp.domain.repositories.equipment.PartRepository
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch

class PartDetailsViewModel @Inject constructor(
	private val prefUtils: PrefUtils,
	private val partRepository: PartRepository,
) : ViewModel() {

	/**
	 * Stays DEFAULT_ID (0) in create mode, so createPart builds the new Part with localId 0.
	 */
	private var partLocalId = DEFAULT_ID

	val partUiStateLiveData = MutableLiveData<PartUiState>()

	// add or update part
	val addUpdatePartLiveData = MutableLiveData<Resource<Part>>()

    // delete part
    var deletePartLiveData = SingleLiveEvent<Resource<Boolean>>()

	/**
	 * @param partLocalId this one field are needed for two functionalities:
	 * - create the part
	 * - get the part.
	 *
	 * If the incoming value (partId) equals the DEFAULT_ID then create new part, otherwise get part by partId
	 **/
    fun initArgs(partLocalId: Long) {
		this.partLocalId = partLocalId
		getState()
	}

	private fun getState() {
        // Only the first call loads state, so calling initArgs again, for example after the view
        // is recreated, keeps the edits already in currentPart.
        if (partUiStateLiveData.value == null)
            if (this.partLocalId == DEFAULT_ID)
                // postValue delivers later, so getUiState called right after this still returns a
                // fresh default PartUiState.
                partUiStateLiveData.postValue(getUiState().copy(isCreateNewPartMode = true))
            else viewModelScope.launch {
                val partDomainModel = partRepository.getPartByLocalId(this@PartDetailsViewModel.partLocalId)
                // When the repository finds no part, both existingPart and currentPart become
                // null, and updatePart and deletePart then send nothing.
                val partUiModel = partDomainModel?.toPartUiModel()
                partUiStateLiveData.postValue(getUiState().copy(
                    existingPart = partUiModel, currentPart = partUiModel, isCreateNewPartMode = false))
            }
    }

    fun getUiState(): PartUiState {
		// The fallback is not stored, so each call without a posted value builds a new default.
		return partUiStateLiveData.value ?: PartUiState()
	}

	fun createPart(
		equipmentLocalId: Long,
		date: LocalDate?,
		name: String,
		description: String?,
		brand: String?,
		number: String?,
		quantity: String?,
		cost: Double?,
		memo: String?,
	) {
		val partModel = Part(
			localId = partLocalId,
			equipmentLocalId = equipmentLocalId,
			date = date?.asCurrentTimeToUtc(),
			name = name,
			description = description,
			brand = brand,
			number = number,
            quantity = quantity,
			cost = cost,
			memo = memo,
		)

        viewModelScope.launch {
            addUpdatePartLiveData.postValue(partRepository.createPart(prefUtils.sessionDefaultFarmId, partModel))
        }
	}

	fun updatePart(
		date: LocalDate?,
		name: String,
		description: String?,
		brand: String?,
		number: String?,
		quantity: String?,
		cost: String?,
		memo: String?,
	) {
		// Copying currentPart keeps the fields not passed here, such as the ids, from the loaded
		// part. If currentPart is null, partModel is null and no update runs.
		val partModel = getUiState().currentPart?.copy(
			date = date?.asCurrentTimeToUtc(),
			name = name,
			description = description,
			brand = brand,
			number = number,
			quantity = quantity,
			cost = cost,
			memo = memo,
		)?.toPart()

        partModel?.let {
            viewModelScope.launch {
                addUpdatePartLiveData.postValue(partRepository.updatePart(prefUtils.sessionDefaultFarmId, it))
            }
        }
	}

    fun deletePart() {
        // Deletes the edited copy rather than existingPart. The result goes to a SingleLiveEvent
        // instead of the state LiveData.
        val partUiModel = partUiStateLiveData.value?.currentPart

        partUiModel?.let {
            viewModelScope.launch { deletePartLiveData.postValue(partRepository.deletePart(prefUtils.sessionDefaultFarmId, it.toPart())) }
        }
    }

    fun areChangesApplied(
        selectedDate: LocalDate?,
        newPartName: String?,
        description: String?,
        brand: String?,
        number: String?,
        quantity: String?,
        cost: String?,
        memo: String?,
    ): Boolean {

        // In create mode this returns false only when every field is null or empty. For example, a
        // memo of "x" alone gives true.
        if (getUiState().isCreateNewPartMode) {
            if (selectedDate == null
                && newPartName.isNullOrEmpty()
                && description.isNullOrEmpty()
                && brand.isNullOrEmpty()
                && number.isNullOrEmpty()
                && quantity.isNullOrEmpty()
                && cost.isNullOrEmpty()
                && memo.isNullOrEmpty()
            ) return false
        } else {

                val existing = getUiState().existingPart
                // orEmpty makes null and "" compare equal. A stored null description with an empty
                // text field counts as unchanged, while "5" against "5.0" counts as changed.
                if (existing?.date?.toLocalDate() == selectedDate
                    && existing?.name.orEmpty() == newPartName.orEmpty()
                    && existing?.description.orEmpty() == description.orEmpty()
                    && existing?.brand.orEmpty() == brand.orEmpty()
                    && existing?.number.orEmpty() == number.orEmpty()
                    && existing?.quantity.orEmpty() == quantity.orEmpty()
                    && existing?.cost.orEmpty() == cost.orEmpty()
                    && existing?.memo.orEmpty() == memo.orEmpty()
                ) return false
        }
        return true
    }

    fun onDateChanged(date: LocalDate?) {
		val partModel = getUiState().currentPart?.copy(
			date = date?.toUtc(),
		)
		// Sets value directly instead of posting, so these handlers must run on the main thread.
		// When currentPart is null, the copy is null and the edit is dropped.
		partUiStateLiveData.value = getUiState().copy(currentPart = partModel)
	}

	fun onNameChanged(newName: String?) {
		val partModel = getUiState().currentPart?.copy(
			name = newName.orEmpty()
		)
		partUiStateLiveData.value = getUiState().copy(currentPart = partModel)
	}

	fun onDescriptionChanged(description: String?) {
		val partModel = getUiState().currentPart?.copy(
			description = description
		)
		partUiStateLiveData.value = getUiState().copy(currentPart = partModel)
	}

	fun onBrandChanged(brand: String?) {
		val partModel = getUiState().currentPart?.copy(
			brand = brand
		)
		partUiStateLiveData.value = getUiState().copy(currentPart = partModel)
	}

	fun onNumberChanged(number: String?) {
		val partModel = getUiState().currentPart?.copy(
			number = number
		)
		partUiStateLiveData.value = getUiState().copy(currentPart = partModel)
	}
	fun onQuantityChanged(quantity: String?) {
		val partModel = getUiState().currentPart?.copy(
			quantity = quantity
		)
		partUiStateLiveData.value = getUiState().copy(currentPart = partModel)
	}

	fun onCostChanged(cost: String?) {
		val partModel = getUiState().currentPart?.copy(
			cost = cost
		)
		partUiStateLiveData.value = getUiState().copy(currentPart = partModel)
	}

	fun onMemoChanged(memo: String?) {
		val partModel = getUiState().currentPart?.copy(
			memo = memo
		)
		partUiStateLiveData.value = getUiState().copy(currentPart = partModel)
	}

	companion object {

		private const val DEFAULT_ID = 0L
	}
}

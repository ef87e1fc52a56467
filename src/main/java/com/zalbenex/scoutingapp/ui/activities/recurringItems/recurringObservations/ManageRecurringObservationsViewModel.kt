/*
 * Supplies the screen that manages recurring observations: it exposes the current user's recurring
 * observations as display rows and deletes one by its local id. Each list emitted by the
 * repository flow is mapped row by row, looking up the subtype's name through suspend
 * reference-data calls and appending a severity or pest pressure label. Whether an observation's
 * type equals the crop-health value decides which lookup and which label set apply.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.reference.CropHealthType
import com.zalbenex.scoutingapp.domain.models.reference.ObservationCropHealthSeverityTypes
import com.zalbenex.scoutingapp.domain.models.reference.ObservationPestPressureTypes
import com.zalbenex.scoutingapp.domain.models.reference.ObservationTypes
import com.zalbenex.scoutingapp.domain.models.reference.Pest
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ManageRecurringObservationsViewModel @Inject constructor(
    private val activityRepository: ActivityRepository,
    private val referenceDataRepository: ReferenceDataRepository,
    private val prefUtils: PrefUtils
) : ViewModel() {

    /**
     * Every read of this property creates a new LiveData over a new flow for prefUtils.userId, and
     * every emitted list is rebuilt in full.
     */
    val recurringObservationsLiveData: LiveData<List<ManageObservationRecyclerViewItem>>
        get() = activityRepository.getAllRecurringObservationsFlow(prefUtils.userId).map { list ->
            list.map { observation ->
                getManageObservationRecyclerViewItem(
                    observation.type == ObservationType.CROP_HEALTH.value, observation
                )
            }
        }.asLiveData()

    fun removeRecurringObservation(observationId: Long) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the delete is cancelled if the ViewModel is cleared
            // before it finishes.
            activityRepository.deleteRecurringObservationByLocalId(observationId)
        }
    }

    private suspend fun getManageObservationRecyclerViewItem(
        isCropHealth: Boolean, observation: Observation
    ): ManageObservationRecyclerViewItem {
        val selectedObservationType = if (isCropHealth) {
            ObservationCropHealthSeverityTypes.values()
        } else {
            ObservationPestPressureTypes.values()
        }.toList()

        // The title is the name plus a bracketed label: a pest named N whose pressureId matches an
        // entry with displayName D gives "N (D)". A null subType, severityId or pressureId becomes
        // 0 before lookup, and a null or empty note shows "None".
        return ManageObservationRecyclerViewItem(
            observation.localId, getObservationName(
                isCropHealth, observation.subType ?: 0
            ) + getObservationType(
                selectedObservationType,
                if (isCropHealth) observation.severityId ?: 0 else observation.pressureId ?: 0
            ), observation.note?.takeIf { it.isNotEmpty() } ?: "None"
        )
    }

    private fun getObservationType(
        currentList: List<ObservationTypes>, observationTypeId: Int
    ): String {
        // Returns on the first matching id; with no match the suffix is empty and the title is
        // only the name.
        currentList.forEach {
            if (it.id == observationTypeId) {
                return " (${it.displayName})"
            }
        }
        return ""
    }

    private suspend fun getObservationName(isCropHealth: Boolean, observationSubType: Int): String {
        return if (isCropHealth) {
            // A missing reference record yields an empty name, leaving only the label suffix.
            getCropHealthById(observationSubType)?.name ?: ""
        } else {
            getPestById(observationSubType)?.name ?: ""
        }
    }

    private suspend fun getPestById(pestId: Int): Pest? {
        return referenceDataRepository.getPestById(pestId)
    }

    private suspend fun getCropHealthById(cropHealthId: Int): CropHealthType? =
        referenceDataRepository.getCropHealthTypeById(cropHealthId)


}

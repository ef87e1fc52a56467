/*
 * Turns the signed-in user's recurring observations into rows for a list screen, exposed as
 * LiveData. Observations come from the activity repository. Each one is resolved into a row: the
 * name is looked up in reference data, a severity or pest-pressure label is added in parentheses,
 * and the note becomes the description.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.reference.CropHealthType
import com.zalbenex.scoutingapp.domain.models.reference.ObservationCropHealthSeverityTypes
import com.zalbenex.scoutingapp.domain.models.reference.ObservationPestPressureTypes
import com.zalbenex.scoutingapp.domain.models.reference.ObservationTypes
import com.zalbenex.scoutingapp.domain.models.reference.Pest
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.ui.activities.recurringItems.RecyclerViewItem
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class SelectRecurringObservationsViewModel @Inject constructor(
    private val activityRepository: ActivityRepository,
    private val referenceDataRepository: ReferenceDataRepository,
    private val prefUtils: PrefUtils
) : ViewModel() {

    /**
     * The mapping reruns on every emission of the repository flow. Rows are resolved one after
     * another inside the suspend map. asLiveData collects only while the LiveData has active
     * observers.
     */
    fun getRecurringObservationsLiveData(): LiveData<List<RecyclerViewItem>> {
        return activityRepository.getAllRecurringObservationsFlow(prefUtils.userId)
            .map {
                it.map {
                    getRecyclerViewItem(
                        isCropHealth = it.type == ObservationType.CROP_HEALTH.value,
                        observation = it
                    )
                }
            }.asLiveData()
    }

    /**
     * For example, a crop-health observation whose subType resolves to "Rust" and whose severityId
     * matches an entry displayed as "High" gives the name "Rust (High)".
     */
    suspend fun getRecyclerViewItem(
        isCropHealth: Boolean,
        observation: Observation
    ): RecyclerViewItem {
        // Crop health uses severity levels, and anything else uses pest pressure levels. Both are
        // read as ObservationTypes so one lookup serves either kind.
        val currentList =
            if (isCropHealth) ObservationCropHealthSeverityTypes.values().toList() else
                ObservationPestPressureTypes.values().toList()
        val observationType = getObservationType(
            currentList, observationTypeId =
            if (isCropHealth) observation.severityId else observation.pressureId
        )
        return RecyclerViewItem(
            id = observation.localId,
            name = getObservationName(
                isCropHealth, observationSubType = observation.subType
            ) + observationType,
            // A missing or empty note is shown as "None"
            desc = observation.note?.takeIf { it.isNotEmpty() } ?: "None"
        )
    }

    private fun getObservationType(
        currentList: List<ObservationTypes>,
        observationTypeId: Int?
    ) =
        currentList.find {
            // A null id is compared as 0. When nothing matches, or the match has no displayName,
            // the suffix is empty and the name stands alone.
            it.id == (observationTypeId ?: 0)
        }?.displayName?.let {
            " ($it)"
        } ?: ""

    /**
     * A null subType looks up id 0. A missing reference record yields an empty name rather than
     * null.
     */
    private suspend fun getObservationName(isCropHealth: Boolean, observationSubType: Int?) =
        if (isCropHealth) getCropHealthById(observationSubType ?: 0)?.name.orEmpty() else
            getPestById(observationSubType ?: 0)?.name.orEmpty()

    private suspend fun getPestById(pestId: Int): Pest? {
        return referenceDataRepository.getPestById(pestId)
    }

    private suspend fun getCropHealthById(cropHealthId: Int): CropHealthType? {
        return referenceDataRepository.getCropHealthTypeById(cropHealthId)
    }

    fun onRecurringObservationAdded(fieldId: Int, observationLocalId: Int) {

    }
}

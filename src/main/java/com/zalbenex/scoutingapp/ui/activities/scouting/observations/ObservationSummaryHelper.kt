/*
 * Builds a one-line text summary for a stored observation. The public entry picks a path from the
 * observation's numeric type. Pest-like types and crop health each look up a reference name
 * through the repository, then append the matching pressure or severity label in parentheses.
 * Quick notes use their title or a default label.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations

import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.reference.CropHealthType
import com.zalbenex.scoutingapp.domain.models.reference.ObservationCropHealthSeverityTypes
import com.zalbenex.scoutingapp.domain.models.reference.ObservationPestPressureTypes
import com.zalbenex.scoutingapp.domain.models.reference.Pest
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository

import javax.inject.Inject

import timber.log.Timber

class ObservationSummaryHelper @Inject constructor(
    private val referenceDataRepository : ReferenceDataRepository
) {

    /**
     * Any unmatched type value is logged as an error and yields an empty string.
     */
    suspend fun getObservationSummary(observation: Observation) : String {
        return when (observation.type)
        {
            // These three types share one path because each subtype id is looked up as a pest.
            ObservationType.WEED.value,
            ObservationType.DISEASE.value,
            ObservationType.INSECT.value -> {
                getPestSummary(observation)
            }
            ObservationType.CROP_HEALTH.value -> {
                getCropHealthSummary(observation)
            }
            ObservationType.QUICK_NOTE.value -> {
                // A null or whitespace-only title falls back to the type's display name, so the !!
                // runs only after the null check passed.
                if (!observation.title.isNullOrBlank()) {
                    observation.title!!
                } else {
                    ObservationType.QUICK_NOTE.displayName
                }
            }
            else -> {
                Timber.e("Unknown observation type ${observation}")
                ""
            }
        }
    }


    private suspend fun getPestSummary(observation: Observation) : String {
        // A missing subtype becomes -1 so the lookup still runs; a null pest leaves the name part
        // empty.
        val pest = getPestByTypeId(observation.subType ?: -1)
        var summary = "${pest?.name ?: ""}"

        // A null pressure id matches no entry, so no suffix is added.
        val pressure = ObservationPestPressureTypes.values()
            .firstOrNull { observation.pressureId != null && it.id == observation.pressureId}

        // The suffix is appended even when the name part is empty, leaving a leading space before
        // the parenthesis.
        pressure?.displayName?.also {
            summary += " ($it)"
        }

        return summary
    }

    private suspend fun getCropHealthSummary(observation: Observation) : String {
        // Follows the same steps as the pest path, with severity in place of pressure.
        val cropHealth = getCropHealthByTypeId(observation.subType ?: -1)
        var summary = "${cropHealth?.name ?: ""}"

        val severity = ObservationCropHealthSeverityTypes.values()
            .firstOrNull { observation.severityId != null && it.id == observation.severityId}

        severity?.displayName?.also {
            summary += " ($it)"
        }

        return summary
    }

    /**
     * Unlike the crop health lookup, this one is public and simply forwards to the repository.
     */
    suspend fun getPestByTypeId(pestId: Int) : Pest? {
        return referenceDataRepository.getPestById(pestId)
    }

    private suspend fun getCropHealthByTypeId(cropHealthId: Int) : CropHealthType? {
        return referenceDataRepository.getCropHealthTypeById(cropHealthId)
    }
}

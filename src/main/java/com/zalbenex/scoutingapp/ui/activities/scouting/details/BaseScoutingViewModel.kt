/*
 * Serves as a base for scouting view models and turns an observation's pins into map pins carrying
 * info-window data. Quick-note pins get only the observation title and note. Every other type
 * needs the session's default farm, its country region and that region's pest and crop-health
 * lists to build a description. Calls are suspend calls, so subclasses must call from a coroutine.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.details

import androidx.lifecycle.ViewModel
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.mappers.toFarm
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.ui.activities.scouting.ActivityPinType
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType

open class BaseScoutingViewModel(
  private val prefUtils: PrefUtils,
  private val referenceDataRepository: ReferenceDataRepository,
  private val farmRepository: FarmRepository
) :
  ViewModel() {

  /**
   * Returns an empty list when the observation has no pins. The early returns inside map exit this
   * whole function, so one missing farm or region drops every pin, including pins already mapped.
   */
  protected suspend fun getPinsFromObservation(observation: Observation): List<Pin> {

    return observation.pins?.map { pin ->
      if (observation.observationType == ObservationType.QUICK_NOTE) {
        pin.copy(
          title = observation.observationTitle,
          activityType = ActivityPinType.ScoutingObservation(
            observation.observationType,
            observation.note
          )
        )
      } else {
        // Without a default farm and its region no pin can be described
        val farmDomain = farmRepository.getFarmById(prefUtils.sessionDefaultFarmId)
          ?.toFarm()
          ?: return emptyList()
        val countryRegionCodes = farmDomain.countryRegion
          ?: return emptyList()
        // The farm and both reference lists are fetched again for every pin, even though they
        // depend only on the session farm.
        val pests = referenceDataRepository.getPests(countryRegionCodes)
        val diseases = referenceDataRepository.getCropHealthTypes(countryRegionCodes)
        val description = pin.getMarkerInfoWindowDescription(pests,diseases, observation)

        // The computed description is passed as the third argument, which the quick-note branch
        // leaves out.
        pin.copy(
          activityType = ActivityPinType.ScoutingObservation(
            observation.observationType,
            observation.note,
            description
          )
        )

      }
    }.orEmpty()
  }
}

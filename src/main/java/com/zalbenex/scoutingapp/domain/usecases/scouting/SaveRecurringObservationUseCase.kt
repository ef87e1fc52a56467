/*
 * Copies chosen recurring observations into a scouting activity. Each id is looked up for the
 * current user and copied with local id 0. Copies the scouting already holds from recurring are
 * dropped, and the rest are saved in one repository call that also updates the scouting.
 */
package com.zalbenex.scoutingapp.domain.usecases.scouting

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import javax.inject.Inject

class SaveRecurringObservationUseCase @Inject constructor(
  private val activityRepository: ActivityRepository,
  private val prefUtils: PrefUtils
) {
  suspend fun saveRecurringObservations(scouting: Activity, observationsIds: List<Int>) {
    val recurringObservations = mutableListOf<Observation>()
    for (observationId in observationsIds) {
      val recurringObservation = activityRepository.getRecurringObservationByLocalId(
        observationId.toLong(),
        prefUtils.userId
      )
      // Ids with no matching recurring observation are skipped without error; the copy drops the
      // source's local id.
      recurringObservation?.let { recurringObservations.add(it.copy(localId = 0)) }
    }

    val selectedFreshObservations =
      mutableListOf<Observation>()
    for (observation in recurringObservations) {
      // The check sees the copy with localId 0, not the source row; repeated ids in
      // observationsIds give repeated copies, each checked on its own.
      if (!activityRepository.isObservationHasAlreadyAddedFromRecurring(
          scouting.localActivityId,
          observation
        )
      ) {
        selectedFreshObservations.add(observation)
      }
    }

    // Called even when every observation was filtered out and the list is empty.
    activityRepository.saveObservationsAndUpdateScouting(
      prefUtils.sessionDefaultFarmId,
      prefUtils.cropYear,
      scouting.localActivityId,
      selectedFreshObservations
    )
  }
}

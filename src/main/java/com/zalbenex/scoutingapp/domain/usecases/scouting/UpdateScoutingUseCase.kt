/*
 * Updates an existing scouting activity by delegating to the repository with the session's default
 * farm, the crop year and the SCOUTING type, and returns the repository's Resource as is.
 */
package com.zalbenex.scoutingapp.domain.usecases.scouting

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import javax.inject.Inject

class UpdateScoutingUseCase @Inject constructor(
  private val prefUtils: PrefUtils,
  private val activityRepository: ActivityRepository,
) {
  suspend fun updateScouting(scouting: Activity, fieldId: Int): Resource<Activity> {
    // The farm passed is the session default, not scouting.farmId, and the activity goes through
    // unchanged.
    return activityRepository.updateActivity(
      prefUtils.sessionDefaultFarmId,
      prefUtils.cropYear,
      scouting,
      ActivityType.SCOUTING,
    )
  }
}

/*
 * Creates a scouting activity. It resolves a company id from the user's profile subscription for
 * the activity's farm and stamps it onto a copy of the activity. It then asks the repository to
 * create that copy, passing a block that stores any temporary observations against the block's
 * argument.
 */
package com.zalbenex.scoutingapp.domain.usecases.scouting

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import com.zalbenex.scoutingapp.domain.models.auth.SubscriptionCompanyId
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository
import javax.inject.Inject

class CreateScoutingUseCase @Inject constructor(
  private val prefUtils: PrefUtils,
  private val activityRepository: ActivityRepository,
  private val authRepository: AuthRepository
) {

  private suspend fun getCompanyId(farmId: Int?): Int {
    // A null farm id on the activity falls back to the session's default farm.
    val selectedFarmId = farmId ?: prefUtils.sessionDefaultFarmId
    val userId = prefUtils.userId
    val profile = authRepository.getProfileById(userId)
    // Any missing link (no profile, no scouting subscription for that farm, or no company) yields
    // 0, so creation still goes ahead with company id 0.
    return profile?.getScoutingSubscriptionToFarm(selectedFarmId)?.companyId?.id ?: 0
  }

  suspend fun createScouting(
    scouting: Activity,
    fieldId: Int,
    tempObservations: List<ObservationWithInfo>?
  ): Resource<Activity> {
    val companyId = getCompanyId(scouting.farmId)
    // The caller's activity is not modified; only the copy carries the resolved company id.
    val tempScouting = scouting.copy(
      companyId = SubscriptionCompanyId(companyId)
    )
    return activityRepository.createActivity(
      prefUtils.userId,
      prefUtils.sessionDefaultFarmId,
      prefUtils.cropYear,
      tempScouting,
      ActivityType.SCOUTING
    ) {
      // Copies of the temporary observations get a fresh local id before being attached to the new activity
      tempObservations?.map { it.observation.copy(0) }?.forEach { observation ->
        activityRepository.insertOrUpdateObservation(
          it, observation, observation.fileAttachments
        )
      }
    }
  }
}

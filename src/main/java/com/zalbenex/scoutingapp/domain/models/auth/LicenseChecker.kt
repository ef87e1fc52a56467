/*
 * Answers whether the user may use sampling or scouting, either for the default farm or for a
 * single activity. Each answer needs both the stored activities permission from prefUtils and a
 * matching subscription or premium access on the profile, both read again on every call. A missing
 * profile always yields false.
 */
package com.zalbenex.scoutingapp.domain.models.auth

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.activities.Activity

class LicenseChecker(private val userProfile: Profile?, private val prefUtils: PrefUtils) {
    private val hasActivitiesPermission: Boolean
        get() = prefUtils.hasActivitiesPermission()

    val hasSamplingLicenseForFarm: Boolean
        get() {
            // With a null profile the subscription check below is false, whatever farm id is
            // picked here.
            val farmId = userProfile?.defaultFarmId ?: prefUtils.sessionDefaultFarmId
            val hasSamplingSubscription =
                userProfile?.hasSamplingSubscriptionToFarm(farmId) ?: false

            return hasActivitiesPermission && hasSamplingSubscription
        }

    val hasScoutingLicenseForFarm: Boolean
        get() {
            val farmId = userProfile?.defaultFarmId ?: prefUtils.sessionDefaultFarmId
            val hasScoutingSubscription =
                userProfile?.hasScoutingSubscriptionToFarm(farmId) ?: false

            return hasActivitiesPermission && hasScoutingSubscription
        }

    fun hasSamplingAccessToActivity(activity: Activity?): Boolean {
        // A null activity is denied before the profile or the permission is consulted.
        if(activity == null){
            return false
        }
        val premiumAccess = userProfile?.hasPremiumSamplingAccessToActivity(activity) ?: false

        return hasActivitiesPermission && premiumAccess
    }

    fun hasScoutingAccessToActivity(activity: Activity?): Boolean {
        if(activity == null){
            return false
        }
        val premiumAccess = userProfile?.hasPremiumScoutingAccessToActivity(activity) ?: false

        return hasActivitiesPermission && premiumAccess
    }
}

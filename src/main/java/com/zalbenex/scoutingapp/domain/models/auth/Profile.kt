/*
 * Holds a user's profile and decides whether the user's subscriptions grant soil-sampling or
 * scouting access to a farm or an activity. The get...SubscriptionToFarm lookups filter
 * subscriptions by group and return the first one that names the farm or covers multiple farms.
 * The has... methods turn those lookups into booleans. The premium-access checks add a company
 * match on top of the farm lookup. Initials are rebuilt from the names on every read.
 */
package com.zalbenex.scoutingapp.domain.models.auth

import com.zalbenex.scoutingapp.domain.models.activities.Activity

data class Profile(
    val avatar: String?,
    val company: String?,
    val defaultCropYear: Int,
    val defaultMetric: Int,
    val displayName: String?,
    val email: String,
    val firstName: String?,
    val id: String,
    val language: String?,
    val location: String?,
    val city: String?,
    val stateProvince: String?,
    val countryRegion: String?,
    val lastName: String?,
    val phoneCountryCode: String?,
    val phone: String?,
    val position: String?,
    val theme: String?,
    val inviteCount: Int,
    val isProfileComplete: Boolean,
    var hasReadAgreement: Boolean,
    val msaUrl: String,
    val agreementDate: String?,
    val defaultFarmId: Int,
    val defaultFarmName: String,
    val isAdminUser: Boolean?,
    val subscriptions: List<Subscription>?
) {

    /**
     * Gives non-null fields empty strings, zeros or false, and nullable fields null, except
     * isAdminUser, which is false. Because subscriptions is null, every subscription lookup on
     * such a profile returns null.
     */
    constructor() : this(
        null,
        null,
        0,
        0,
        null,
        "",
        null,
        "",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        0,
        false,
        false,
        "",
        null,
        0,
        "",
        false,
        null
    )

    /**
     * Joins the first character of the first name and the last name, so "Ana" and "Ruiz" give
     * "AR". A null or empty name adds nothing, so the result can be one letter or an empty string.
     */
    val initials : String
        get() = buildString {
            firstName?.let { first ->
                first.firstOrNull()?.let { append(it) }
            }
            lastName?.let { last ->
                last.firstOrNull()?.let { append(it) }
            }
        }

    /**
     * Returns the first match in list order, so if several subscriptions match, their order
     * decides. A subscription for a different actual farm is skipped, but a later multi-farm one
     * still matches. Null subscriptions give null.
     */
    fun getSamplingSubscriptionToFarm(farmId: Int): Subscription? {
        return subscriptions
            .orEmpty()
            .filter { it.entityType == SubscriptionGroup.SoilSampling }
            .firstOrNull { subscription ->
                // A multi-farm subscription covers any farm
                when {
                    subscription.farmId.isActualFarm() -> subscription.farmId.id == farmId
                    subscription.farmId.isMultiFarm() -> true
                    else -> false
                }
            }
    }

    fun hasSamplingSubscriptionToFarm(farmId: Int): Boolean {
        return this.getSamplingSubscriptionToFarm(farmId) != null
    }

    /**
     * Returns true only when the activity has both a farmId and a companyId and a sampling
     * subscription covers that farm. In addition, either isGrower() holds for the activity's
     * company or that company equals the subscription's company. A matching subscription is
     * required even in the isGrower() case.
     */
    fun hasPremiumSamplingAccessToActivity(activity: Activity): Boolean {
        activity.farmId?.let { farmId ->
            val activityCompanyId = activity.companyId
            val subscription = getSamplingSubscriptionToFarm(farmId)
            if (subscription != null && activityCompanyId != null) {
                val subScriptionCompanyId = subscription.companyId
                val sameCompanyId = activityCompanyId == subScriptionCompanyId
                if (activityCompanyId.isGrower() || sameCompanyId) {
                    return true
                }
            }
        }
        return false
    }

    fun hasScoutingSubscriptionToFarm(farmId: Int): Boolean {
        return this.getScoutingSubscriptionToFarm(farmId) != null
    }

    /**
     * Follows the same matching rules as the sampling lookup, but only over subscriptions in the
     * Scouting group.
     */
    fun getScoutingSubscriptionToFarm(farmId: Int): Subscription? {
        return subscriptions
            .orEmpty()
            .filter { it.entityType == SubscriptionGroup.Scouting }
            .firstOrNull { subscription ->
                // A multi-farm subscription covers any farm
                when {
                    subscription.farmId.isActualFarm() -> subscription.farmId.id == farmId
                    subscription.farmId.isMultiFarm() -> true
                    else -> false
                }
            }
    }

    /**
     * Applies the same rule as hasPremiumSamplingAccessToActivity, but uses the scouting lookup.
     * Here the companyId null check happens before the subscription lookup runs.
     */
    fun hasPremiumScoutingAccessToActivity(activity: Activity): Boolean {
        activity.farmId?.let { farmId ->
            activity.companyId?.let { activityCompanyId ->
                val subscription = getScoutingSubscriptionToFarm(farmId)
                if (subscription != null) {
                    val subScriptionCompanyId = subscription.companyId
                    val sameCompanyId = activityCompanyId == subScriptionCompanyId
                    if (activityCompanyId.isGrower() || sameCompanyId) {
                        return true
                    }
                }
            }
        }
        return false
    }

}

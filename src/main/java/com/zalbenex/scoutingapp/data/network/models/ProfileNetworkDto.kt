/*
 * Holds a user profile as received over the network: identity, contact and locale details, display
 * preferences, agreement status and an optional list of subscriptions.
 */
package com.zalbenex.scoutingapp.data.network.models

/**
 * Only email, id, msaUrl, defaultCropYear, defaultMetric, inviteCount, isProfileComplete and
 * hasReadAgreement must be present; every other property, including isAdminUser, may be null.
 */
data class ProfileNetworkDto(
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
    val hasReadAgreement: Boolean,
    val msaUrl: String,
    val agreementDate: String?,
    val isAdminUser: Boolean?,
    val subscriptions: List<SubscriptionDto>?
)

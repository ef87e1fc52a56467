/*
 * Holds a user's profile together with whether they have read the agreement.
 */
package com.zalbenex.scoutingapp.data.network.responses.auth

import com.zalbenex.scoutingapp.data.network.responses.BaseResponse

/**
 * Only id, email, the two defaults, inviteCount and both flags are non-null. As a plain class it
 * gets no generated equals or copy, and agreementDate stays an unparsed string.
 */
class CheckAgreementResponse (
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
    val msaUrl: String?,
    val agreementDate: String?
): BaseResponse()

/*
 * Converts the login and agreement-check responses into their domain models by copying fields.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.data.network.responses.auth.CheckAgreementResponse
import com.zalbenex.scoutingapp.data.network.responses.auth.LoginResponse
import com.zalbenex.scoutingapp.domain.models.auth.CheckReadAgreement
import com.zalbenex.scoutingapp.domain.models.auth.Login

/**
 * Renames the fields as it copies them: accessToken becomes token and expiresIn becomes
 * expiresInSeconds, with the value unchanged.
 */
fun LoginResponse.toLogin(): Login {
    return Login(
        token = this.accessToken,
        expiresInSeconds = this.expiresIn,
        refreshToken = this.refreshToken
    )
}

/**
 * Copies the profile and agreement fields one to one, including hasReadAgreement, msaUrl and
 * agreementDate, without any conversion.
 */
fun CheckAgreementResponse.toCheckAgreement(): CheckReadAgreement {
    return CheckReadAgreement(
        avatar = this.avatar,
        company = this.company,
        defaultCropYear = this.defaultCropYear,
        defaultMetric = this.defaultMetric,
        displayName = this.displayName,
        email = this.email,
        firstName = this.firstName,
        id = this.id,
        language = this.language,
        location = this.location,
        city = this.city,
        stateProvince = this.stateProvince,
        countryRegion = this.countryRegion,
        lastName = this.lastName,
        phoneCountryCode = this.phoneCountryCode,
        phone = this.phone,
        position = this.position,
        theme = this.theme,
        inviteCount = this.inviteCount,
        isProfileComplete = this.isProfileComplete,
        hasReadAgreement = this.hasReadAgreement,
        msaUrl = this.msaUrl,
        agreementDate = this.agreementDate
    )
}

/*
 * Carries one flag saying whether the user has read the agreement.
 */
package com.zalbenex.scoutingapp.data.network.requests.auth

data class CheckAgreementRequest(
    val hasReadAgreement: Boolean
)

/*
 * Stores and reads login tokens through PrefUtils and judges expiry against a stored absolute
 * expiry time.
 */
package com.zalbenex.scoutingapp.core.utils

import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthUtils @Inject constructor(private val prefUtils: PrefUtils) {

    fun isTokenExpired() = prefUtils.tokenExpiryTime.isBefore(LocalDateTime.now())

    fun setCommonLoginDetails(refreshToken: String, accessToken: String, expiresInSeconds: Long) {
        prefUtils.refreshToken = refreshToken
        prefUtils.token = accessToken
        // Turns the relative lifetime into an absolute time, e.g. 3600 seconds given at 10:00
        // stores 11:00, which isTokenExpired later compares with the current clock.
        prefUtils.tokenExpiryTime = LocalDateTime.now().plusSeconds(expiresInSeconds)
    }

    fun getToken(): String = prefUtils.token
    
    fun isTokenEmpty(): Boolean = prefUtils.token.isEmpty()

    fun getRefreshToken(): String = prefUtils.refreshToken
}

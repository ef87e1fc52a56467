/*
 * Immutable holder for ID, access and refresh tokens, expiry seconds and scope.
 */
package com.zalbenex.scoutingapp.domain.models.auth

data class RefreshToken(
    val idToken: String,
    val accessToken: String,
    val expiresInSeconds: Long,
    val refreshToken: String,
    val scope: String
)

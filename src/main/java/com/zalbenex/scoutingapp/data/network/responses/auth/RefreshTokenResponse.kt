/*
 * Refreshed tokens, lifetime and scope, with an idToken beyond LoginResponse's fields.
 */
package com.zalbenex.scoutingapp.data.network.responses.auth

data class RefreshTokenResponse(
    val idToken: String,
    val accessToken: String,
    val expiresIn: Long,
    val refreshToken: String,
    val scope: String
)

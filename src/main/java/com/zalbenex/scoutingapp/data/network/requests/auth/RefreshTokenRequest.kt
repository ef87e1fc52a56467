package com.zalbenex.scoutingapp.data.network.requests.auth

/**
 * Body of the token refresh call; the server swaps the refresh token for a new token pair.
 */
data class RefreshTokenRequest(
    val refreshToken: String
)

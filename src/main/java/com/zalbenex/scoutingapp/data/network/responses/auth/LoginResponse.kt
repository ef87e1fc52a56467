/*
 * Token pair and lifetime returned at login, outside the BaseResponse hierarchy.
 */
package com.zalbenex.scoutingapp.data.network.responses.auth

data class LoginResponse(
    val accessToken: String,
    val expiresIn: Long,
    val refreshToken: String
)

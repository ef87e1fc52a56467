/*
 * Holds a login result: access token, its lifetime in seconds, and refresh token.
 */
package com.zalbenex.scoutingapp.domain.models.auth

data class Login(val token: String, val expiresInSeconds: Long, val refreshToken: String)

/*
 * Returns a copy of the request whose Authorization header is set to "Bearer " plus the token.
 * Because header replaces any earlier value, re-signing never duplicates the header.
 */
@file:JvmName("AuthInterceptorKt")

package com.zalbenex.scoutingapp.data.network.interceptors

import okhttp3.Request

fun Request.signWithToken(accessToken: String): Request {
    return newBuilder().header(AuthInterceptor.AUTH_TOKEN_HEADER_KEY, AuthInterceptor.AUTH_TOKEN_HEADER_PREFIX + accessToken).build()
}

/*
 * Signs outgoing requests with the stored access token as a Bearer Authorization header. A request
 * carrying the No-Authorization marker is sent on unsigned, with the marker stripped so the server
 * never sees it. NO_AUTH is the full header line that callers can put on such a request.
 */
package com.zalbenex.scoutingapp.data.network.interceptors

import com.zalbenex.scoutingapp.core.globals.GlobalNavigator
import com.zalbenex.scoutingapp.core.utils.AuthUtils
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class AuthInterceptor @Inject constructor(
    private val authUtils: AuthUtils,
) : Interceptor {

    companion object {
        const val AUTH_TOKEN_HEADER_KEY = "Authorization"
        const val AUTH_TOKEN_HEADER_PREFIX = "Bearer "
        const val NO_AUTH_HEADER = "No-Authorization"
        const val NO_AUTH = "$NO_AUTH_HEADER: true"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        if (request.header(NO_AUTH_HEADER) != null) {
            return chain.proceed(request.newBuilder().removeHeader(NO_AUTH_HEADER).build())
        }

        // With no stored token the user is logged out, yet the request still proceeds, unsigned.
        if (authUtils.isTokenEmpty()) {
            Timber.e("Token empty. Logout...")
            logout()
        } else {
            request = request.signWithToken(authUtils.getToken())
        }

        return chain.proceed(request)
    }

    private fun logout() = GlobalNavigator.logout()
}

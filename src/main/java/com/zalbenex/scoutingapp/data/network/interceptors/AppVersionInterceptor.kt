/*
 * Adds a fixed User-Agent header, naming the app and the Android platform, to every request before
 * passing it down the chain.
 */
package com.zalbenex.scoutingapp.data.network.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AppVersionInterceptor @Inject constructor() : Interceptor {

    companion object {
        private const val USER_AGENT_HEADER = "User-Agent"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so any User-Agent already on the request stays
        // alongside this one.
        val newRequest = chain.request().newBuilder()
            .addHeader(USER_AGENT_HEADER, assembleHeaderValue())
            .build()
        return chain.proceed(newRequest)
    }

    private fun assembleHeaderValue(): String {
        return "Croptivity/4.32.1 (Android)"
    }
}

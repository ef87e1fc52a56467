package com.zalbenex.scoutingapp.data.network.interceptors

import com.zalbenex.scoutingapp.BuildConfig
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class EndpointInterceptor @Inject constructor(
    private val prefUtils: PrefUtils,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val endpointSettings = prefUtils.branchUrl.toHttpUrlOrNull()

        // Only scheme, host and port are swapped, and the path and query stay as given. The branch-URL
        // list request is exempt, and an empty or unparsable stored URL leaves requests unchanged.
        return if (endpointSettings != null && originalRequest.url.toString() != BuildConfig.BRANCH_URLS_GET_REQUEST_URL) {
            val newUrl = originalRequest.url.newBuilder()
                    .scheme(endpointSettings.scheme)
                    .host(endpointSettings.toUrl().toURI().host)
                    .port(endpointSettings.port)
                    .build()

            val newRequest = originalRequest.newBuilder().url(newUrl).build()
            chain.proceed(newRequest)
        } else {
            chain.proceed(originalRequest)
        }
    }
}

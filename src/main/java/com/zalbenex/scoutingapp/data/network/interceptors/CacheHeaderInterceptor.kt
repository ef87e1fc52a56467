/*
 * Every successful response passing through this interceptor gets its cache headers rewritten so
 * that it may be kept for a week.
 */
package com.zalbenex.scoutingapp.data.network.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Marks image responses as cacheable, so the image loaders keep them instead of fetching them
 * again. The server's own no-cache headers are replaced.
 */
class CacheHeaderInterceptor @Inject constructor() : Interceptor {

    companion object {
        private const val CACHE_CONTROL_HEADER = "Cache-Control"
        private const val PRAGMA_HEADER = "Pragma"
        /**
         * 60 * 60 * 24 * 7 = 604800 seconds, which is seven days.
         */
        private const val MAX_AGE_SECONDS = 60 * 60 * 24 * 7
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Failed responses keep their headers, so an error is never cached.
        if (!response.isSuccessful) return response
        // header() sets rather than adds, so any Cache-Control the server sent is replaced by this
        // single value.
        return response.newBuilder()
            .removeHeader(PRAGMA_HEADER)
            .header(CACHE_CONTROL_HEADER, "public, max-age=$MAX_AGE_SECONDS")
            .build()
    }
}

/*
 * Each call passes through intercept. It logs the request line, the headers and a matching body
 * before the call proceeds, then the status line with elapsed time, the response headers and a
 * matching response body. level and logBodyFor may be changed from any thread, because both fields
 * are volatile, and a change takes effect on a later call.
 */
package com.zalbenex.scoutingapp.data.network.interceptors.logging

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import timber.log.Timber

/**
 * Logs requests and responses at the chosen [Level]. Bodies are logged only for calls that match
 * one of the filters given to [logBodyFor]; with no filters, no body is logged.
 */
class CustomHttpLoggingInterceptor(
    private val logger: (String) -> Unit = { Timber.tag("OkHttp").d(it) }
) : Interceptor {

    enum class Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    @Volatile
    private var level = Level.NONE

    @Volatile
    private var logHelper = LogHelper()

    fun level(level: Level) = apply { this.level = level }

    fun logBodyFor(filters: List<LogFilter>) = apply { logHelper = LogHelper(filters) }

    override fun intercept(chain: Interceptor.Chain): Response {
        // level is copied into a local, so a single call is logged at one level even if level() is
        // called while it runs.
        val level = this.level
        val request = chain.request()
        if (level == Level.NONE) {
            return chain.proceed(request)
        }

        logger("--> ${request.method} ${request.url}")
        if (level >= Level.HEADERS) {
            // The token is never written to the log.
            request.headers.forEach { (name, value) ->
                logger("$name: ${if (name.equals("Authorization", ignoreCase = true)) "██" else value}")
            }
        }
        val requestBody = request.body
        if (level == Level.BODY && requestBody != null && logHelper.findMatchedFilter(request, BodyType.REQUEST) != null) {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            logger(buffer.readUtf8())
        }

        val startNs = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            logger("<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        logger("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        if (level >= Level.HEADERS) {
            response.headers.forEach { (name, value) -> logger("$name: $value") }
        }
        val filter = logHelper.findMatchedFilter(request, BodyType.RESPONSE)
        if (level == Level.BODY && filter != null) {
            // peekBody copies the bytes without consuming the response, so the caller can still
            // read the body; Long.MAX_VALUE puts no cap on the copy.
            val body = response.peekBody(Long.MAX_VALUE).string()
            // A filter with a segment logs only bodies that hold that key and value.
            val segment = filter.responseSegment
            // Example: a segment with jsonKey status and jsonValue 1 logs a body only if it holds
            // "status":1 with no space after the colon, since this is a plain text match.
            if (segment == null || body.contains("\"${segment.jsonKey}\":${segment.jsonValue}")) {
                logger(body)
            }
        }
        return response
    }
}

package com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse

import java.io.IOException

/**
 * Default code of NetworkError. It lies outside the HTTP range, so it cannot be confused with a
 * real status.
 */
internal const val NETWORK_ERROR_RESPONSE_CODE = 600
/**
 * Default code of UnknownError, and the code used when an HttpException carries no response. It
 * falls inside 500..599.
 */
internal const val UNKNOWN_ERROR_RESPONSE_CODE = 520

/**
 *  Wrapper class for the HTTP responses that contain information on whether a network
 *  call was successful or not. It contains different sub-classes depending on the different
 *  types of HTTP responses.
 *
 *  @param T must be [Any] so that the return value must not be null.
 */
sealed class NetworkResponse<out T : Any, out U : Any?> {

    /**
     * Success 2xx response
     */
    data class Success<T : Any>(
        val result: T
    ) : NetworkResponse<T, Nothing>()

    /**
     * Client (400-499) API error response code. Has a potential [errorBody] and [result]
     */
    data class ClientApiError<T : Any, U : Any?>(
        override val code: Int,
        override val errorBody: U? = null,
        val result: T? = null,
    ) : NetworkResponse<T, U>(), ApiError {
        /**
         * Built once, at construction, from the toString of errorBody. A missing body prints as
         * "null".
         */
        override val error: IOException = IOException("Client API error: $code \n$errorBody")
    }

    /**
     * Server (500-599) API error response code. Has a potential [errorBody]
     */
    data class ServerApiError<U : Any?>(
        override val code: Int,
        override val errorBody: U? = null
    ) : NetworkResponse<Nothing, U>(), ApiError {
        override val error: IOException = IOException("Server API error: $code \n$errorBody")
    }

    /**
     * Network error
     */
    data class NetworkError(
        override val code: Int = NETWORK_ERROR_RESPONSE_CODE,
        override val error: Throwable
    ) : NetworkResponse<Nothing, Nothing>(), Error

    /**
     * For example, json parsing error
     */
    data class UnknownError(
        override val code: Int = UNKNOWN_ERROR_RESPONSE_CODE,
        override val error: Throwable?
    ) : NetworkResponse<Nothing, Nothing>(), Error

    /**
     *  Fields shared by all error subclasses: the response code and the throwable describing the error.
     */
    sealed interface Error {
        val code: Int
        /**
         * Nullable because UnknownError is created with no throwable when a non-2xx code is
         * outside 400..599.
         */
        val error: Throwable?
    }

    /**
     *  An error status the server answered with (4xx or 5xx), carrying the error body it sent.
     */
    sealed interface ApiError : Error {
        val errorBody: Any?
    }

    /**
     *  Helper function that builds an error message for [action] from the code and error of this response.
     *  Only valid when this instance is a [NetworkResponse.Error].
     */
    fun getErrorMessage(action: String) =
        "$action Failed. Response Code: ${(this as Error).code}. Error: ${(this as NetworkResponse.Error).error?.message}"
}

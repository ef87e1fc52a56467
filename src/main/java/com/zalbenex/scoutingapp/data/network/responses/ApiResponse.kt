/*
 * Generic response envelope holding a status, a message, a typed result and an optional exception
 * body.
 */
package com.zalbenex.scoutingapp.data.network.responses

open class ApiResponse<T>(
    val statusCode: Int = 200,
    val message: String = "",
    val result: T,
    val responseException: ExceptionResponse?
)

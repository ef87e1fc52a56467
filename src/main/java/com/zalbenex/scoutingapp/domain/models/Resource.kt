/*
 * Resource wraps a value with its load state: Success, Loading, or Error, whose subclasses cover
 * failed network responses, thrown exceptions and warnings, each optionally carrying data. The
 * top-level helpers merge several resources into one. They compute the combined data first, then
 * choose the combined state by a fixed precedence between Success, Error and Loading.
 */
package com.zalbenex.scoutingapp.domain.models

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import java.util.concurrent.CancellationException

/**
 * data is a var and can be reassigned after construction. message and errorCode are set only
 * through the Error family, so Success and Loading leave them null.
 */
sealed class Resource<T>(
    var data: T? = null,
    val message: String? = null,
    val errorCode: Int? = null,
) {
    class Success<T>(data: T?) : Resource<T>(data = data)
    open class Error<T>(code: Int, message: String, data: T? = null) : Resource<T>(data = data, message = message, errorCode = code) {
        constructor(message: String, data: T? = null) : this(0, message, data)
        // A failed response: its code, and the message of its error ("Unknown error" when none).
        internal constructor(networkResponse: NetworkResponse<*, *>, data: T?) : this(
            (networkResponse as? NetworkResponse.Error)?.code ?: 0,
            (networkResponse as? NetworkResponse.Error)?.error?.message ?: "Unknown error",
            data
        )
        internal constructor(data: T?, networkResponse: NetworkResponse<*, *>) : this(networkResponse, data)
        // A thrown failure: code 0 and the throwable's message.
        constructor(throwable: Throwable, data: T?) : this(0, throwable.message.toString(), data)
        constructor(data: T?, networkCallFailedError: Throwable) : this(networkCallFailedError, data)
        constructor(networkError: NetworkError, data: T?) : this(0, networkError.message, data)
    }
    class ErrorNetwork<T> internal constructor(networkResponse: NetworkResponse<*, *>, data: T?) : Error<T>(networkResponse, data)
    class ErrorUnknown<T>(throwable: Throwable, data: T?) : Error<T>(throwable, data)
    // Local data is delivered, but refreshing it failed: handled wherever an Error is.
    class Warning<T>(message: String, data: T? = null) : Error<T>(message, data)
    class Loading<T>(data: T? = null) : Resource<T>(data = data)

    /**
     * Keeps the state but swaps in new data. Every Error subclass, such as Warning or
     * ErrorNetwork, comes back as a plain Error with its code and message; a null code becomes 0
     * and a null message becomes an empty string.
     */
    fun <S> transformData(newData: S?): Resource<S> {
        return when (this) {
            is Success -> Success(data = newData)
            is Error -> Error(code = errorCode ?: 0, message = message ?: "", data = newData)
            is Loading -> Loading(data = newData)
        }
    }
}

@Deprecated(message = "Please use Resource.transformResources(...) extension instead")
fun <T1, T2, R> Resource<T1>.transformWith(other: Resource<T2>, transformData: (T1, T2) -> R): Resource<R> {
    // The lambda runs before the state is known, even for Loading. Because the casts are
    // unchecked, null data reaches it as is.
    val result = transformData(this.data as T1, other.data as T2)

    // Two successes give Success. An Error paired with a Success or an Error gives Error, taking
    // this side's code and message first. Any pair involving Loading gives Loading, even when the
    // other side is an Error.
    return when {
        this is Resource.Success && other is Resource.Success -> Resource.Success(result)
        this is Resource.Error && other is Resource.Error ||
            this is Resource.Error && other is Resource.Success ||
            this is Resource.Success && other is Resource.Error ->
            Resource.Error(
                code = (if (this is Resource.Error) this.errorCode else other.errorCode) ?: 0,
                message = (if (this is Resource.Error) this.message else other.message) ?: "",
                data = result
            )
        else -> Resource.Loading(result)
    }
}

fun <R, T1, T2> transformResources(resource1: Resource<T1>, resource2: Resource<T2>, transformResultData: (T1, T2) -> R, shouldCancel: () -> Boolean = { false }): Resource<R> {
    val result = transformResultData(resource1.data as T1, resource2.data as T2)
    // Checked after the transform, so the caller can discard the work; when it returns true, no
    // result is returned.
    if (shouldCancel()) {
        throw CancellationException()
    }
    return when {
        resource1 is Resource.Success && resource2 is Resource.Success -> Resource.Success(result)
        resource1 is Resource.Error && resource2 is Resource.Error ||
            resource1 is Resource.Error && resource2 is Resource.Success ||
            resource1 is Resource.Success && resource2 is Resource.Error ->
            Resource.Error(
                code = (if (resource1 is Resource.Error) resource1.errorCode else resource2.errorCode) ?: 0,
                message = (if (resource1 is Resource.Error) resource1.message else resource2.message) ?: "",
                data = result
            )
        else -> Resource.Loading(result)
    }
}

/**
 * Loading outranks Error here, unlike in transformResources, so an Error and a Loading together
 * give Loading. Otherwise the first Error supplies the code and message. An empty vararg counts as
 * all Success.
 */
fun <R> mapNetworkBoundResources(transformationResult: R, vararg resources: Resource<*>): Resource<R> = when {
    resources.all { it is Resource.Success } -> Resource.Success(transformationResult)
    resources.any { it is Resource.Loading } -> Resource.Loading(transformationResult)
    else -> resources.firstOrNull { it is Resource.Error }.let { error ->
        if (error != null) Resource.Error(error.errorCode ?: 0, error.message ?: "", transformationResult)
        else Resource.Error(0, "", transformationResult)
    }
}

package com.zalbenex.scoutingapp.domain.models

import java.util.concurrent.CancellationException

/**
 * Data is transformed before the states are compared, so transformData also runs on Error and
 * Loading data. Any Error wins over Success; this error is preferred over other's.
 */
@Deprecated(message = "Please use Resource.transformResources(...) extension instead")
fun <T1, T2, R> Resource<T1>.transformWith(other: Resource<T2>, transformData: (T1, T2) -> R): Resource<R> {
    val result = transformData(this.data, other.data)

    return when {
        this is Resource.Success && other is Resource.Success -> Resource.Success(result)
        this is Resource.Error && other is Resource.Error ||
            this is Resource.Error && other is Resource.Success ||
            this is Resource.Success && other is Resource.Error ->
            Resource.Error(
                errorCode = (if (this is Resource.Error) this.errorCode else other.errorCode) ?: 0,
                message = (if (this is Resource.Error) this.message else other.message) ?: "",
                data = result
            )
        else -> Resource.Loading(result)
    }
}

fun <R, T1, T2> transformResources(resource1: Resource<T1>, resource2: Resource<T2>, transformResultData: (T1, T2) -> R, shouldCancel: () -> Boolean = { false }): Resource<R> {
    val result = transformResultData(resource1.data, resource2.data)
    // Checked only after the transform has run, so a cancelled call still pays for the transform.
    if (shouldCancel()) {
        throw CancellationException()
    }
    return when {
        resource1 is Resource.Success && resource2 is Resource.Success -> Resource.Success(result)
        // When both are Error, resource1's code and message are kept. A null code becomes 0 and a
        // null message "". Any Loading without an Error falls to Loading.
        resource1 is Resource.Error && resource2 is Resource.Error ||
            resource1 is Resource.Error && resource2 is Resource.Success ||
            resource1 is Resource.Success && resource2 is Resource.Error ->
            Resource.Error(
                errorCode = (if (resource1 is Resource.Error) resource1.errorCode else resource2.errorCode) ?: 0,
                message = (if (resource1 is Resource.Error) resource1.message else resource2.message) ?: "",
                data = result
            )
        else -> Resource.Loading(result)
    }
}

/**
 * An empty resources list counts as all Success. Loading outranks Error here.
 */
fun <R> mapNetworkBoundResources(transformationResult: R, vararg resources: Resource<*>): Resource<R> = when {
    resources.all { it is Resource.Success } -> Resource.Success(transformationResult)
    resources.any { it is Resource.Loading } -> Resource.Loading(transformationResult)
    else -> resources.firstOrNull { it is Resource.Error }.let { error ->
        if (error != null) Resource.Error(error.errorCode ?: 0, error.message ?: "", transformationResult)
        else Resource.Error(0, "", transformationResult)
    }
}

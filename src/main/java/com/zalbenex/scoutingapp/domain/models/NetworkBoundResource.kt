/*
 * Builds cold flows of Resource states around a network call. networkBoundResource emits Loading,
 * reads one snapshot of the local query, and fetches only if shouldFetch approves. It saves a
 * successful response, then mirrors the local query as Success, or as Error carrying the local
 * data. networkBoundResourceWithoutSave has no local storage and emits one converted Success or
 * Error after Loading. Both rethrow cancellation and turn any other throwable into an Error with
 * code 0.
 */
package com.zalbenex.scoutingapp.domain.models

import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

inline fun <ResultType, RequestType : Any> networkBoundResource(

    crossinline query: () -> Flow<ResultType>,
    crossinline fetch: suspend () -> NetworkResponse<RequestType, ExceptionResponse>,
    crossinline saveFetchResponse: suspend (
        NetworkResponse.Success<RequestType>, ResultType?
    ) -> Unit,
    crossinline onFetchFailed: (Throwable) -> Unit = { },
    crossinline shouldFetch: suspend ( ResultType?) -> Boolean = { true }
) = flow {
    emit(Resource.Loading())

    // One snapshot of the local data is taken here and passed to both shouldFetch and
    // saveFetchResponse.
    val data = query().first()

    // The resulting local flow is chosen first and collected outside the try block
    val resultFlow = if (shouldFetch(data)) {
        // Loading now carries the cached data, so it can be shown while the fetch runs.
        emit(Resource.Loading(data))

        try {
            val response = fetch()
            if (response is NetworkResponse.Success<RequestType>) {

                // Saving happens before the query is read again, so the returned flow reflects the
                // new data.
                saveFetchResponse(response, data)

                query().map { Resource.Success(it) }
            } else {
                // A non-success response still returns the local data, together with its code and
                // message.
                query().map { local ->
                    Resource.Error(
                        (response as NetworkResponse.Error).code,
                        response.error?.message ?: "Unknown error",
                        local
                    )
                }
            }

        } catch (throwable: CancellationException) {
            // Cancellation is rethrown so it is not reported as a fetch error.
            throw throwable
        } catch (throwable: Throwable) {
            Timber.e("NET_BOUND_LOG_%s", throwable.message)
            onFetchFailed(throwable)

            query().map {
                // Code 0 marks a thrown failure; if the throwable has no message, the text becomes
                // "null".
                Resource.Error(
                    0, throwable.message.toString(), it
                )
            }
        }
    } else {
        // With no fetch, the local data is wrapped as Success.
        query().map { Resource.Success(it) }
    }

    emitAll(resultFlow)
}

inline fun <ResultType, RequestType : Any> networkBoundResourceWithoutSave(

    crossinline fetch: suspend () -> NetworkResponse<RequestType, ExceptionResponse>,
    crossinline typeConverter: (RequestType) -> ResultType?,
    crossinline onFetchFailed: (Throwable) -> Unit = { },
): kotlinx.coroutines.flow.Flow<Resource<ResultType?>> = flow {
    emit(Resource.Loading())

    try {

        val response = fetch()
        if (response is NetworkResponse.Success<RequestType>) {

            // The converter may return null, which is emitted as the Success value.
            emit(Resource.Success(typeConverter(response.result)))
        } else {
            val message = (response as NetworkResponse.Error).error?.message ?: "Unknown error"
            Timber.e(message)
            emit(Resource.Error(response.code, message))
        }
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: Throwable) {
        onFetchFailed(throwable)
        emit(Resource.Error(
            0, throwable.message.toString()))
    }

}

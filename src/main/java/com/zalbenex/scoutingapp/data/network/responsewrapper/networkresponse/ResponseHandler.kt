package com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse

import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Response

private val CLIENT_ERROR_CODES = 400..499
private val SERVER_ERROR_CODES = 500..599

/**
 *  [ResponseHandler] is responsible for extracting the body, error and status code of an HTTP response and return a [NetworkResponse] object.
 *  It traverses every type of HTTP response and converts it into a [NetworkResponse] object.
 * */
internal object ResponseHandler {

    /**
     * Extract a [NetworkResponse] from a successful [Response] object. This can be either [NetworkResponse.Success],
     * [NetworkResponse.ClientApiError], [NetworkResponse.ServerApiError] or [NetworkResponse.UnknownError]
     */
    fun <T : Any, E : Any> extractSuccessfulResponse(
        response: Response<T>,
        successBodyType: Type,
        errorConverter: Converter<ResponseBody, E>
    ): NetworkResponse<T, E> {

        // Retrofit leaves body null for non-2xx responses, so ClientApiError.result is normally
        // null.
        val body = response.body()
        val responseCode = response.code()
        val rawErrorBody = response.errorBody()

        return if (response.isSuccessful) {
            handleSuccessfulResponse(
                code = responseCode,
                successBodyType = successBodyType,
                body = body
            )
        } else {
            try {
                // The error body is converted only for non-2xx responses. A converter exception
                // becomes an UnknownError that keeps the same code.
                val errorBody = rawErrorBody?.let { errorConverter.convert(it) }

                // Unsuccessful codes outside 400..599, such as 3xx, become UnknownError with no
                // throwable.
                when (response.code()) {
                    in CLIENT_ERROR_CODES ->
                        NetworkResponse.ClientApiError(
                            code = responseCode,
                            errorBody = errorBody,
                            result = body
                        )

                    in SERVER_ERROR_CODES ->
                        NetworkResponse.ServerApiError(
                            code = responseCode,
                            errorBody = errorBody
                        )

                    else ->
                        NetworkResponse.UnknownError(
                            code = responseCode,
                            error = null
                        )
                }
            } catch (e: Exception) {
                NetworkResponse.UnknownError(
                    code = responseCode,
                    error = e
                )
            }
        }
    }

    /**
     *  Handles successful network calls. A non-null [body] is wrapped in [NetworkResponse.Success].
     *  When the body is empty there are two different scenarios:
     *
     *  1. If the expected type is Unit, set our network response to be the Unit object.
     *  2. If the expected type is a different type, return a [NetworkResponse.UnknownError] wrapping an [IOException].
     */
    private fun <T : Any, E : Any> handleSuccessfulResponse(
        code: Int,
        successBodyType: Type,
        body: T?,
    ): NetworkResponse<T, E> = if (body != null) {
        NetworkResponse.Success(body)
    } else {
        // An empty body is accepted only when the declared type is Unit. For example, a 204 on a
        // Unit endpoint yields Success(Unit).
        if (successBodyType != Unit::class.java) {
            // The IOException is wrapped in an UnknownError that keeps the same code.
            NetworkResponse.UnknownError(
                code = code,
                error = IOException("SERVER RETURNED AN EMPTY RESPONSE, WHEN $successBodyType WAS EXPECTED")
            )
        } else {
            // This unchecked cast holds because T is Unit on this branch.
            NetworkResponse.Success(Unit) as NetworkResponse<T, E>
        }
    }

    /**
     * Extract a [NetworkResponse] from an network failed response. This can be either [NetworkResponse.UnknownError], [NetworkResponse.NetworkError]
     * or a [NetworkResponse.ServerApiError]. This last subclass object could be returned by [extractResponseFromHttpException]
     */
    fun <T : Any, E : Any> extractErrorResponse(
        exception: Throwable,
        errorConverter: Converter<ResponseBody, E>,
    ): NetworkResponse<T, E> = when (exception) {
        is IOException -> {
            // IOException covers timeouts and lost connectivity. It maps to NetworkError with code
            // 600.
            NetworkResponse.NetworkError(
                error = exception
            )
        }

        is HttpException -> {
            extractResponseFromHttpException(
                exception = exception,
                errorConverter = errorConverter
            )
        }

        else -> {
            // Any other throwable becomes UnknownError with code 520.
            NetworkResponse.UnknownError(
                error = exception
            )
        }
    }

    /**
     *  Extract a [NetworkResponse.ServerApiError] object from a [Throwable] that is of type [HttpException].
     *  If the conversion of the [ResponseBody] into [E] fails, we return a [NetworkResponse.ServerApiError] without an error body.
     */
    private fun <E : Any> extractResponseFromHttpException(
        exception: HttpException,
        errorConverter: Converter<ResponseBody, E>,
    ): NetworkResponse.ServerApiError<E> {
        val error = exception.response()?.errorBody()
        // If the exception carries no response, the code falls back to 520.
        val statusCode = exception.response()?.code() ?: UNKNOWN_ERROR_RESPONSE_CODE

        // A zero-length body is skipped. An unknown length (-1) is still passed to the converter.
        return if ((error != null) && error.contentLength() != 0L) {
            try {
                NetworkResponse.ServerApiError(
                    code = statusCode,
                    errorBody = errorConverter.convert(error)
                )
            } catch (e: Exception) {
                // A body that fails to convert is dropped, but the status code is kept.
                NetworkResponse.ServerApiError(code = statusCode)
            }
        } else {
            NetworkResponse.ServerApiError(code = statusCode)
        }
    }
}

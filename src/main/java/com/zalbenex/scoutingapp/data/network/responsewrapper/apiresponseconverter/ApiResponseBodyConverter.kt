package com.zalbenex.scoutingapp.data.network.responsewrapper.apiresponseconverter

import com.zalbenex.scoutingapp.data.network.responses.ApiResponse
import okhttp3.ResponseBody
import retrofit2.Converter
import timber.log.Timber

/**
 *  Custom converter responsible for extracting the "result" and converting a successful network call into an object of type [T].
 *  Whenever a network call returns, it will be converted into an object of type [ApiResponse] with a "result" field.
 *  (i.e. {"result": {}} )
 */
internal class ApiResponseBodyConverter<T : Any>(
    private val converter: Converter<ResponseBody, ApiResponse<T>>
) : Converter<ResponseBody, T> {

    override fun convert(responseBody: ResponseBody): T? {
        // Parse errors from the inner converter are not caught or logged here. They propagate
        // directly.
        val response = converter.convert(responseBody)

        return try {
            // The `!!` turns a null inner result into a NullPointerException. It is logged here
            // and rethrown unchanged, so Retrofit still sees the failure.
            response!!.result
        } catch (e: Exception) {
            val errorMessage = "Failed to unwrap ApiResponse: ${e.message}. "
            Timber.e(errorMessage)
            throw e
        }
    }
}

/*
 * Retrofit asks this factory for a converter for each response type. Each time, it builds a Gson
 * converter for ApiResponse wrapping that type, then either pulls out responseException or hands
 * the envelope to ApiResponseBodyConverter. Because it never returns null, it claims every
 * response type, so any converter factory added after it is never asked for bodies.
 */
package com.zalbenex.scoutingapp.data.network.responsewrapper.apiresponseconverter

import com.zalbenex.scoutingapp.data.network.responses.ApiResponse
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Converter factory for the server's envelope ({"statusCode", "message", "result",
 * "responseException"}). A body of type T is read as [ApiResponse] of T and unwrapped by
 * [ApiResponseBodyConverter]; an [ExceptionResponse] error body is taken from
 * "responseException". Request bodies are written as plain JSON.
 */
class ApiResponseConverterFactory(gson: Gson) : Converter.Factory() {

    private val gsonConverterFactory = GsonConverterFactory.create(gson)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Example: for List<Foo> the envelope type is ApiResponse<List<Foo>>, so Gson parses the
        // whole envelope and the list is read from inside it.
        val envelopeType = TypeToken.getParameterized(ApiResponse::class.java, type).type

        @Suppress("UNCHECKED_CAST")
        val envelopeConverter = gsonConverterFactory
            .responseBodyConverter(envelopeType, annotations, retrofit) as Converter<ResponseBody, ApiResponse<Any>>

        // An error body asked for as ExceptionResponse is still parsed as a full envelope; an
        // envelope without responseException converts to null.
        if (type == ExceptionResponse::class.java) {
            return Converter<ResponseBody, ExceptionResponse> { body ->
                envelopeConverter.convert(body)?.responseException
            }
        }

        return ApiResponseBodyConverter(envelopeConverter)
    }

    /**
     * Request bodies are not wrapped in an envelope; Gson writes the object as it is.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        gsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}

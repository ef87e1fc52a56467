package com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

/**
 * Custom Call Adapter responsible for wrapping a network response with [NetworkResponse].
 *
 * It uses the [NetworkResponseCall] to handle both the success and the error scenarios.
 */
internal class NetworkResponseAdapter<T : Any, E : Any>(
    private val successType: Type,
    private val errorBodyConverter: Converter<ResponseBody, E>,
) : CallAdapter<T, Call<NetworkResponse<T, E>>> {

    /**
     * Retrofit picks the body converter from this type, so the raw body is parsed as successType
     * rather than as NetworkResponse.
     */
    override fun responseType(): Type = successType

    override fun adapt(call: Call<T>): Call<NetworkResponse<T, E>> =
        NetworkResponseCall(call, errorBodyConverter, successType)
}

/*
 * Retrofit calls get for each service method. The factory checks the return shape in two steps,
 * first Call and then NetworkResponse, and returns null at either step when the raw type does not
 * match, so another adapter factory can try. On a match it takes the success and error body types
 * and builds a NetworkResponseAdapter with a converter for the error body.
 */
package com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Call adapter factory for service methods that return [NetworkResponse]. A suspend method's
 * return type reaches Retrofit as Call<NetworkResponse<T, E>>; any other type is left to the next
 * factory.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        // A raw Call with no type argument fails here with IllegalStateException instead of
        // falling through to another factory.
        check(returnType is ParameterizedType) {
            "Return type must be parameterized as Call<NetworkResponse<T, E>>"
        }

        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java) return null
        check(responseType is ParameterizedType) {
            "Response must be parameterized as NetworkResponse<T, E>"
        }

        val successType = getParameterUpperBound(0, responseType)
        val errorBodyType = getParameterUpperBound(1, responseType)

        // The error body goes through the same converter chain, so it is read from the same
        // envelope as a successful body.
        val errorBodyConverter: Converter<ResponseBody, Any> =
            retrofit.nextResponseBodyConverter(null, errorBodyType, annotations)

        return NetworkResponseAdapter<Any, Any>(successType, errorBodyConverter)
    }
}

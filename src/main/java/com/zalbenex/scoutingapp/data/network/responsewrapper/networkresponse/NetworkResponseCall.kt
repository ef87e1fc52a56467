/*
 * Turns a Retrofit Call<T> into a Call<NetworkResponse<T, E>> whose callers never get onFailure:
 * ResponseHandler maps both HTTP responses and transport failures into a NetworkResponse, which is
 * then delivered through onResponse. Only enqueue is supported. Cancel, request, timeout and state
 * queries go straight to the delegate, and clone wraps a clone of the delegate with the same
 * converter and success type.
 */
package com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse

import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/**
 *  [NetworkResponseCall] wraps an instance of Retrofit's original [Call] to override [enqueue].
 */
internal class NetworkResponseCall<T : Any, E : Any>(
    private val delegate: Call<T>,
    private val errorConverter: Converter<ResponseBody, E>,
    private val successType: Type
) : Call<NetworkResponse<T, E>> {

    override fun enqueue(callback: Callback<NetworkResponse<T, E>>) {
        return delegate.enqueue(
            object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val handledResponse = ResponseHandler.extractSuccessfulResponse(
                        response = response,
                        successBodyType = successType,
                        errorConverter = errorConverter
                    )
                    // Wrapping in Response.success means the outer Response always looks
                    // successful, so any error lives only inside the NetworkResponse.
                    callback.onResponse(this@NetworkResponseCall, Response.success(handledResponse))
                }

                override fun onFailure(call: Call<T>, throwable: Throwable) {
                    // The type arguments are explicit because a throwable alone gives nothing to
                    // infer T or E from.
                    val handledResponse = ResponseHandler.extractErrorResponse<T, E>(throwable, errorConverter)
                    callback.onResponse(this@NetworkResponseCall, Response.success(handledResponse))
                }
            }
        )
    }

    /**
     * The methods below forward the work to the [delegate] call, except [execute].
     * this is just a wrapper.
     */
    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun clone(): NetworkResponseCall<T, E> =
        NetworkResponseCall(delegate.clone(), errorConverter, successType)

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun cancel() = delegate.cancel()

    /**
     * execute always throws, so callers must use enqueue.
     */
    override fun execute(): Response<NetworkResponse<T, E>> =
        throw UnsupportedOperationException("NetworkResponseCall doesn't support synchronous execution")

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}

package com.tortevo.mobile.network.adapter.result

import java.io.IOException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Wraps a Retrofit call so that its outcome is delivered as a successful Response holding a
 * [Result]: the body (or the whole Response when [isInResponse]) on success, a typed
 * NetworkException for an HTTP error, the thrown exception for a failed call.
 */
internal class ResultCall<ResponseType : Any>(
    private val delegate: Call<ResponseType>,
    private val isInResponse: Boolean
) : Call<Any> {

    override fun enqueue(callback: Callback<Any>) {
        delegate.enqueue(ResultCallback(this, callback, isInResponse))
    }

    override fun execute(): Response<Any> {
        var delivered: Response<Any>? = null
        var failure: Throwable? = null
        val collector = object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                delivered = response
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                failure = t
            }
        }
        val resultCallback = ResultCallback(this, collector, isInResponse)
        try {
            resultCallback.onResponse(delegate, delegate.execute())
        } catch (e: IOException) {
            resultCallback.onFailure(delegate, e)
        } catch (e: RuntimeException) {
            resultCallback.onFailure(delegate, e)
        }
        failure?.let { throw it }
        return delivered!!
    }

    override fun clone(): Call<Any> = ResultCall(delegate.clone(), isInResponse)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}

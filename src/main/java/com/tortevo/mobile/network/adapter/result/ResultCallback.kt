/*
 * Turns the outcome of a delegate Retrofit call into a Kotlin Result and passes it to the outer
 * callback inside a successful Response, naming the proxy call as its source. A successful reply
 * becomes Result.success. A non-2xx reply becomes a NetworkException subtype chosen by status
 * code. A transport error becomes Result.failure, and only cancellation still reaches the outer
 * onFailure.
 */
package com.tortevo.mobile.network.adapter.result

import com.tortevo.mobile.network.exception.network.ClientNetworkException
import com.tortevo.mobile.network.exception.network.InfoNetworkException
import com.tortevo.mobile.network.exception.network.NetworkException
import com.tortevo.mobile.network.exception.network.RedirectNetworkException
import com.tortevo.mobile.network.exception.network.ServerNetworkException
import com.tortevo.mobile.network.exception.network.UnauthorizedNetworkException
import com.tortevo.mobile.network.exception.network.UnknownNetworkException
import com.tortevo.mobile.network.model.Status
import java.util.concurrent.CancellationException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ResultCallback<ResponseType : Any>(
    private val proxy: ResultCall<ResponseType>,
    private val callback: Callback<Any>,
    private val isInResponse: Boolean
) : Callback<ResponseType> {

    override fun onResponse(call: Call<ResponseType>, response: Response<ResponseType>) {
        val result = when {
            response.isSuccessful -> {
                // isInResponse decides whether callers get the whole Response, with code and
                // headers, or just the body, which can be null, for example on a 204 reply.
                if (isInResponse) {
                    Result.success(response)
                } else {
                    Result.success(response.body())
                }
            }
            else -> {
                val statusCode = response.code()
                val exception: NetworkException = when {
                    // 401 is checked before the ranges, so it gets its own exception type even if
                    // a range also covers it; for example, 404 ends up as ClientNetworkException.
                    statusCode == Status.UNAUTHORIZED.code -> {
                        UnauthorizedNetworkException(response)
                    }
                    Status.Range.INFO contains statusCode -> {
                        InfoNetworkException(response)
                    }
                    Status.Range.REDIRECT contains statusCode -> {
                        RedirectNetworkException(response)
                    }
                    Status.Range.CLIENT_ERROR contains statusCode -> {
                        ClientNetworkException(response)
                    }
                    Status.Range.SERVER_ERROR contains statusCode -> {
                        ServerNetworkException(response)
                    }
                    else -> {
                        UnknownNetworkException(response)
                    }
                }
                Result.failure(exception)
            }
        }
        callback.onResponse(proxy, Response.success<Any>(result))
    }

    override fun onFailure(call: Call<ResponseType>, throwable: Throwable) {
        // Cancellation stays a failure so it is not turned into an ordinary Result value; any
        // other throwable, such as an IOException, arrives as Result.failure through onResponse.
        if (throwable is CancellationException) {
            callback.onFailure(proxy, throwable)
        } else {
            val result = Result.failure<ResponseType>(throwable)
            callback.onResponse(proxy, Response.success<Any>(result))
        }
    }
}

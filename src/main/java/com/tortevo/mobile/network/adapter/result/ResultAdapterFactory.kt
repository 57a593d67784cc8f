package com.tortevo.mobile.network.adapter.result

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets Retrofit methods return `Call<Result<T>>`, which callers await with Retrofit's `await()`
 * (a suspend method returning `Result<T>` would hand its caller a Result wrapped once more when
 * the answer arrives before the call suspends). With `Result<Response<T>>` the success carries
 * the whole Response, so headers and code stay available. HTTP errors become typed
 * NetworkExceptions inside the Result.
 */
class ResultAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            return null
        }
        val callType = getParameterUpperBound(0, returnType)
        if (getRawType(callType) != Result::class.java || callType !is ParameterizedType) {
            return null
        }
        val resultType = getParameterUpperBound(0, callType)
        return if (getRawType(resultType) == Response::class.java && resultType is ParameterizedType) {
            ResultCallAdapter(getParameterUpperBound(0, resultType), isInResponse = true)
        } else {
            ResultCallAdapter(resultType, isInResponse = false)
        }
    }

    private class ResultCallAdapter(
        private val responseType: Type,
        private val isInResponse: Boolean
    ) : CallAdapter<Any, Call<Any>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<Any>): Call<Any> = ResultCall(call, isInResponse)
    }

    companion object {
        @JvmStatic
        fun create(): ResultAdapterFactory = ResultAdapterFactory()
    }
}

/*
 * Adds the session id as a raw Cookie header to each request unless its service method carries
 * HeaderNoSessionId.
 */
package com.tortevo.mobile.network.interceptor

import com.tortevo.mobile.core.api.qualifiers.SessionId
import java.io.IOException
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class HeaderSessionIdInterceptor(@SessionId private val sessionIdProvider: Provider<String>) :
    Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val invalidationInvocation = request.tag(Invocation::class.java)
        val noSessionId = invalidationInvocation?.method()?.getAnnotation(HeaderNoSessionId::class.java)

        // A found annotation skips the right side of the elvis, and a null or empty id falls
        // through; in both cases the request is sent unchanged.
        noSessionId
            ?: sessionIdProvider.get()?.takeIf { it.isNotEmpty() }?.let {
                return chain.proceed(request.newBuilder().addHeader("Cookie", it).build())
            }

        return chain.proceed(request)
    }
}

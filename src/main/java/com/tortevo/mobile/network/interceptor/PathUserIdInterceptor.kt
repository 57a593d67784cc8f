/*
 * For service methods annotated with PathUserId, replaces path segments that match the
 * annotation's key with the current user id. Requests without the annotation pass through
 * untouched.
 */
package com.tortevo.mobile.network.interceptor

import com.tortevo.mobile.core.api.qualifiers.UserId
import java.io.IOException
import javax.inject.Provider
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation
import timber.log.Timber

class PathUserIdInterceptor(@UserId private val userIdProvider: Provider<String>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val invocation = request.tag(Invocation::class.java)
        val annotation = invocation?.method()?.getAnnotation(PathUserId::class.java)
        // A blank key is logged and treated like a missing annotation, so the request goes out
        // unchanged.
        val key = annotation?.key?.takeUnless { checkIsBlank("PathUserId.key", it) }

        if (key != null) {
            val url: HttpUrl = with(request.url.newBuilder()) {
                // Every segment equal to the key is replaced; for example, key "me" and id "42"
                // turn /v1/me/orders into /v1/42/orders. A blank id is only logged and is still
                // substituted.
                request.url.pathSegments.forEachIndexed { index, segment ->
                    if (segment == key) {
                        val userId = userIdProvider.get().orEmpty()
                        checkIsBlank("UserId", userId)

                        setPathSegment(index, userId)
                    }
                }
                build()
            }
            return chain.proceed(request.newBuilder().url(url).build())
        }
        return chain.proceed(request)
    }

    // Logs an error for a blank value instead of throwing
    private fun checkIsBlank(name: String, valueToCheck: String): Boolean {
        val blank = valueToCheck.isBlank()
        if (blank) {
            Timber.e(IllegalArgumentException("$name is empty or blank"))
        }
        // Returning true for a blank value lets the key check drop the annotation.
        return blank
    }
}

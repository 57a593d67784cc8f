package com.tortevo.mobile.network.interceptor

/**
 * On a Retrofit method: every path segment equal to [key] is replaced with the signed-in user's
 * uuid (PathUserIdInterceptor).
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PathUserId(val key: String)

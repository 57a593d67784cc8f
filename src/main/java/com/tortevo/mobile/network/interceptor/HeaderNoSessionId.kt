package com.tortevo.mobile.network.interceptor

/**
 * On a Retrofit method: the request is sent without the session cookie
 * (HeaderSessionIdInterceptor).
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class HeaderNoSessionId

/*
 * Declares a marker annotation that is kept for reflection at runtime.
 */
package com.tortevo.mobile.qlt_referrals.di

@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultLoginUrl

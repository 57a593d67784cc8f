package com.tortevo.mobile.onboarding.email_verification.qualifier

import javax.inject.Qualifier

/** The time (epoch ms) the push-notification permission was last asked for. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastPushNotificationPermissionRequest

package com.tortevo.mobile.onboarding.email_verification.qualifier

import javax.inject.Qualifier

/** The time (epoch ms) a verification e-mail was last requested. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastEmailVerificationRequest

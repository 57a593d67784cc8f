package com.tortevo.mobile.virtual_classes.di

import javax.inject.Qualifier

/** Per content provider: whether the member's subscription makes its videos playable. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VirtualClassesIsSubscriptionEligable

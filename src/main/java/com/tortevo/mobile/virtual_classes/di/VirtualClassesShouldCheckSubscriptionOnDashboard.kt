package com.tortevo.mobile.virtual_classes.di

import javax.inject.Qualifier

/** Per content provider: whether the dashboard still has to check the subscription. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VirtualClassesShouldCheckSubscriptionOnDashboard

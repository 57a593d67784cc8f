package com.tortevo.mobile.dashboard3.screen

import javax.inject.Qualifier

/** The processedAt of the last notification seen on the tab that holds the notification widget. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class LastDashboardPageProcessedNotificationTime

package com.tortevo.mobile.notifications.notificationcenter

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.notifications.notificationcenter.presenter.INotificationCenterNavigation
import dagger.Module
import dagger.Provides

@Module
class NotificationCenterModule : BaseActivityFeatureModule<NotificationCenterActivity>() {
    @Provides
    fun provideNavigation(activity: NotificationCenterActivity): INotificationCenterNavigation = activity
}

package com.tortevo.mobile.notifications.preview

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.notifications.preview.presenter.INotificationPreviewNavigation
import com.tortevo.mobile.notifications.preview.presenter.NotificationPreviewPresenter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class NotificationPreviewModule : BaseActivityFeatureModule<NotificationPreviewActivity>() {
    @Provides
    fun provideNavigation(activity: NotificationPreviewActivity): INotificationPreviewNavigation = activity

    @Provides
    @Named(NotificationPreviewPresenter.NOTIFICATION_ID)
    fun provideNotificationId(activity: NotificationPreviewActivity): String = activity.notificationId
}

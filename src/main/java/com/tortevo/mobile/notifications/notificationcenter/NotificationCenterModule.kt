package com.tortevo.mobile.notifications.notificationcenter

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.notifications.notificationcenter.presenter.INotificationCenterNavigation
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.notifications.usecase.UnseenNotificationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [NotificationCenterModule.Declarations::class])
class NotificationCenterModule : BaseActivityFeatureModule<NotificationCenterActivity>() {
    @Provides
    fun provideNavigation(activity: NotificationCenterActivity): INotificationCenterNavigation = activity

    @Module
    interface Declarations {
        @Binds
        fun bindUnseenNotificationUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase
    }
}

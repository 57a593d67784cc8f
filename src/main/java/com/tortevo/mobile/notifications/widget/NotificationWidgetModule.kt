package com.tortevo.mobile.notifications.widget

import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.notifications.usecase.UnseenNotificationUseCase
import com.tortevo.mobile.notifications.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notifications.widget.view.INotificationWidgetView
import com.tortevo.mobile.notifications.widget.view.NotificationWidgetView
import dagger.Binds
import dagger.Module

/** The notification widget's subcomponent. */
@Module
interface NotificationWidgetModule {
    @Binds
    fun bindNavigation(widget: NotificationWidget): INotificationWidgetNavigation

    @Binds
    fun bindView(view: NotificationWidgetView): INotificationWidgetView

    @Binds
    fun bindUnseenNotificationUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase
}

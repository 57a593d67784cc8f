package com.tortevo.mobile.notifications.di

import com.tortevo.mobile.core.storage.room.TortevoDatabase
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase
import com.tortevo.mobile.notifications.usecase.LoadNotificationsUseCase
import com.tortevo.mobile.notifications.usecase.NotificationsUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

/** The notification center's store and use cases (application-wide). */
@Module(includes = [NotificationsModule.Declarations::class])
class NotificationsModule {

    @Module
    interface Declarations {
        @Binds
        fun bindNotificationsUseCase(useCase: NotificationsUseCase): INotificationsUseCase

        @Binds
        fun bindLoadNotificationsUseCase(useCase: LoadNotificationsUseCase): ILoadNotificationsUseCase
    }

    @Provides
    fun provideNotificationDao(database: TortevoDatabase): NotificationDao = database.notificationDao()
}

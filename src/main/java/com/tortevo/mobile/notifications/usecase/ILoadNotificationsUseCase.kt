package com.tortevo.mobile.notifications.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Loads the member's notifications from the server into the notification store. Forced, it loads
 * them all again; else only those newer than the last one stored.
 */
interface ILoadNotificationsUseCase {
    fun execute(observer: UseCaseObserver<Int>?, force: Boolean)
}

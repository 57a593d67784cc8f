/*
 * Folds the executor's messages into state. AppName replaces the shown name and Finished sets
 * isFinished, which no message clears again, so a finished page stays finished.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject

class NotificationsReducer @Inject constructor() : Reducer<NotificationsStore.State, NotificationsStore.Message> {
    override fun NotificationsStore.State.reduce(msg: NotificationsStore.Message): NotificationsStore.State = when (msg) {
        is NotificationsStore.Message.AppName -> copy(appName = msg.appName)
        NotificationsStore.Message.Finished -> copy(isFinished = true)
    }
}

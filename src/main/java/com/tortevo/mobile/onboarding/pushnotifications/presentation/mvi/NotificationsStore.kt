package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi

import com.arkivanov.mvikotlin.core.store.Store

/** The push-notification page: allow (the system asks) or not now. */
interface NotificationsStore : Store<NotificationsStore.Intent, NotificationsStore.State, NotificationsStore.Label> {

    sealed interface Intent {
        object Allow : Intent
        object NotNow : Intent
    }

    /** isFinished: the page is done (the permission was answered, declined or already there). */
    data class State(val appName: String = "", val isFinished: Boolean = false)

    sealed interface Action {
        data class Init(val appName: String, val isGranted: Boolean) : Action
    }

    sealed interface Message {
        data class AppName(val appName: String) : Message
        object Finished : Message
    }

    sealed interface Label
}

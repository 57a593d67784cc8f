package com.tortevo.mobile.email_settings.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** The member's e-mail notifications as one switch (profile notices and the eGym newsletter). */
interface IEmailSettingsUseCase {
    /** Whether e-mails are on (last known value first when there is one, then the server's). */
    fun loadEmailNotificationsEnabled(observer: UseCaseObserver<Boolean>)

    /** Turns the e-mails on or off; the observer gets the new value. */
    fun setEmailNotificationsEnabled(enabled: Boolean, observer: UseCaseObserver<Boolean>)
}

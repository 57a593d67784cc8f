package com.tortevo.mobile.login.egym_login.usecase

import android.content.Intent
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.login.task.AbstractLoginTask

/** The eGym sign-in: the sign-in itself, where it leads, and the help it offers. */
interface IEgymLoginUseCase {
    val shouldShowNeedHelpButton: Boolean
    val isFromLockedFeatureScreen: Boolean
    /** The feature screens to open after signing in from a locked feature. */
    val intents: Array<Intent>

    /** Signs in; the observer gets the sign-in's finished event, successful or not. */
    fun logInWithEgymEmail(
        observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>,
        email: String,
        password: String,
        homeClubUuid: String? = null,
        isBiometricLogin: Boolean = false,
    )

    fun shouldGoToDashboardFromLockedFeature(): Boolean
    fun buildSupportEmail(userEmail: String, errorDescription: String): Intent
    fun getHeaderLogoUrl(): String?
}

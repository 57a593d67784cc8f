package com.tortevo.mobile.login.magic_link.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** Asks the server to mail a sign-in link (passwordless sign-in) to the e-mail. */
interface IEGymMagicLoginUseCase {
    fun sendMagicLoginLink(observer: UseCaseObserver<Boolean>, email: String)
    val faqUrl: String
}

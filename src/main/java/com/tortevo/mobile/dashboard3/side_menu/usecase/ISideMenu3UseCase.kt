package com.tortevo.mobile.dashboard3.side_menu.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISideMenu3UseCase {
    /** POST /np/logout; the observer learns whether the server ended the session. */
    fun signOut(observer: UseCaseObserver<Boolean>)
}

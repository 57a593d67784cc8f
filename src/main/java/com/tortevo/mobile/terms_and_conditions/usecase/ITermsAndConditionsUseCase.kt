package com.tortevo.mobile.terms_and_conditions.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

/** Whether the member accepted the eGym terms and conditions, and accepting them. */
interface ITermsAndConditionsUseCase {
    /** The last known answer; null when it is not known on this device yet. */
    val isTermsAndConditionsAccepted: Boolean?

    /** Asks the server (the member's eGym account) and remembers the answer. */
    fun getTermsAndConditionsAcceptanceStatus(observer: UseCaseObserver<EGymUserInfo>)

    /** Accepts the terms on the server and remembers it. */
    fun acceptTermsAndConditions(observer: UseCaseObserver<Unit>)
}

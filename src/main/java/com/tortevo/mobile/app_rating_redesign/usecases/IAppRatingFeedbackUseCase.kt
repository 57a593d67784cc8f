package com.tortevo.mobile.app_rating_redesign.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** POST /np/exerciser/{uuid}/app-rating-feedback with the member's written feedback. */
interface IAppRatingFeedbackUseCase {
    fun sendFeedback(message: String, observer: UseCaseObserver<Unit>)
}

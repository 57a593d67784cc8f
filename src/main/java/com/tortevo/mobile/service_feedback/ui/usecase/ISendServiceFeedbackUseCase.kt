/*
 * Sends a campaign answer and reports completion to the observer.
 */
package com.tortevo.mobile.service_feedback.ui.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISendServiceFeedbackUseCase {
    fun send(campaignId: String, rating: Int, comment: String?, observer: UseCaseObserver<Unit>)
}

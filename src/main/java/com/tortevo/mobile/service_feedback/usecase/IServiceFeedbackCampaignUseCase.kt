package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The service-feedback campaign of the layout ("serviceFeedback" feature): events of the app are
 * counted; once the campaign's trigger event happened often enough, the member is asked (once per
 * campaign).
 */
interface IServiceFeedbackCampaignUseCase {
    fun registerEvent(event: String)

    /** Whether the member is asked now after the event; when so, the feedback form opens. */
    fun shouldAskForFeedback(event: String, observer: UseCaseObserver<Boolean>)

    /** The member answered (or declined) the campaign: it does not ask again. */
    fun markCampaignAnswered(campaignId: String)
}

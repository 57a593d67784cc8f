/*
 * Fills the view once, when it is attached, from the use case, and turns each tap into navigation;
 * a topic tap is also tracked as a funnel event.
 */
package com.tortevo.mobile.support.feedbacktopics.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.usecase.ISupportUseCase
import com.tortevo.mobile.support.feedbacktopics.view.ISupportView
import com.tortevo.mobile.support.model.FeedbackTopic
import javax.inject.Inject

/** Lists the support feature's feedback topics and its FAQ; a topic opens the feedback form, the FAQ the browser. */
@ScreenScope
class SupportPresenter @Inject constructor(
    private val useCase: ISupportUseCase,
    private val navigation: ISupportNavigation,
    private val analyticsTracker: AnalyticsTracker,
) : BasePresenter<ISupportView>(), SupportActionListener {

    override fun setView(view: ISupportView) {
        super.setView(view)
        // hasFaq uses the same null check as onFaqClicked, so the FAQ row shows when a tap on it
        // has a URL to open.
        view.showTopics(useCase.getFeedbackTopics(), useCase.getFaqUrl() != null)
    }

    override fun onFeedbackTopicClicked(feedbackTopic: FeedbackTopic) {
        // The event name carries the topic id, e.g. id "billing" gives "Support_Topic_billing".
        analyticsTracker.trackFunnelEvent("Support_Topic_" + feedbackTopic.id)
        navigation.navigateToSendFeedback(feedbackTopic)
    }

    override fun onFaqClicked() {
        useCase.getFaqUrl()?.let { navigation.navigateToFaq(it) }
    }
}

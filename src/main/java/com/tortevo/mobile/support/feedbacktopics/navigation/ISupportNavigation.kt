/*
 * Screen changes the support presenter asks for: feedback form or FAQ.
 */
package com.tortevo.mobile.support.feedbacktopics.navigation

import com.tortevo.mobile.support.model.FeedbackTopic

interface ISupportNavigation {
    fun navigateToSendFeedback(feedbackTopic: FeedbackTopic)

    fun navigateToFaq(faqUrl: String)
}

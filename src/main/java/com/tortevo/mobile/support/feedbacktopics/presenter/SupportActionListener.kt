/*
 * Taps on a topic row or the FAQ row, passed to the presenter.
 */
package com.tortevo.mobile.support.feedbacktopics.presenter

import com.tortevo.mobile.support.model.FeedbackTopic

interface SupportActionListener {
    fun onFeedbackTopicClicked(feedbackTopic: FeedbackTopic)

    fun onFaqClicked()
}

package com.tortevo.mobile.support.feedbacktopics.view

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionListener
import com.tortevo.mobile.support.model.FeedbackTopic

interface ISupportView : BaseView<SupportActionListener> {
    /** One row per topic, and the FAQ row when there is a FAQ page. */
    fun showTopics(topics: List<FeedbackTopic>, hasFaq: Boolean)
}

package com.tortevo.mobile.support.feedbacktopics.usecase

import com.tortevo.mobile.support.model.FeedbackTopic

interface ISupportUseCase {
    /** The topics the support feature offers (none without the feature). */
    fun getFeedbackTopics(): List<FeedbackTopic>

    /** The FAQ page, or null when the brand has none. */
    fun getFaqUrl(): String?
}

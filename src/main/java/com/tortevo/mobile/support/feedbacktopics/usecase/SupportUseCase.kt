/*
 * Reads topics and the FAQ page from the feedback feature, which may be absent (null).
 */
package com.tortevo.mobile.support.feedbacktopics.usecase

import com.tortevo.mobile.support.feature.IFeedbackFeature
import com.tortevo.mobile.support.model.FeedbackTopic
import javax.inject.Inject

class SupportUseCase @Inject constructor(
    private val feedbackFeature: IFeedbackFeature?,
) : ISupportUseCase {

    override fun getFeedbackTopics(): List<FeedbackTopic> = feedbackFeature?.feedbackTopics.orEmpty()

    /**
     * A blank URL such as " " counts as none, so the FAQ row is hidden.
     */
    override fun getFaqUrl(): String? = feedbackFeature?.faqUrl?.takeIf { it.isNotBlank() }
}

package com.tortevo.mobile.support.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.support.model.FeedbackTopic

/**
 * The support feature (type [TYPE]): its widget's title and icons, the FAQ page and the feedback
 * topics ("topics": [{id, title, email}]) that the member can write to.
 */
interface IFeedbackFeature : Feature {
    val localizedWidgetTitle: LocalizedString?
    val fAQIconUrl: String
    val appSupportIconUrl: String

    val faqUrl: String?
        get() = values()["faqUrl"] as? String

    val feedbackTopics: List<FeedbackTopic>
        get() = (values()["topics"] as? List<*>).orEmpty().mapNotNull { topic ->
            val map = topic as? Map<*, *> ?: return@mapNotNull null
            val title = map["title"] as? String ?: return@mapNotNull null
            FeedbackTopic(map["id"] as? String ?: title, title, map["email"] as? String)
        }

    companion object {
        const val TYPE = "support"
    }
}

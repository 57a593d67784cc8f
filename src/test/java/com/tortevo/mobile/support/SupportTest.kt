package com.tortevo.mobile.support

import android.app.Application
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.settings.di.SettingsAppModule
import com.tortevo.mobile.support.feature.IFeedbackFeature
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter
import com.tortevo.mobile.support.feedbacktopics.usecase.SupportUseCase
import com.tortevo.mobile.support.feedbacktopics.view.SupportView
import com.tortevo.mobile.support.model.FeedbackTopic
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** SU-1: the support feature's topics and FAQ are listed; a topic opens its feedback form, the FAQ its page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportTest {

    @Test
    fun topicsAndFaqOpenTheirScreens() {
        val context = RuntimeEnvironment.getApplication()
        val module = SettingsAppModule()
        val features = FeaturesRepository(context, mapOf(IFeedbackFeature.TYPE to module.provideFeedbackFeatureFactory()))
        features.save(listOf(FeatureDto(IFeedbackFeature.TYPE, IFeedbackFeature.TYPE, "Settings", State(), values = mapOf(
            "faqUrl" to "https://help.example.com/faq",
            "topics" to listOf(mapOf("id" to "app", "title" to "The app", "email" to "app@example.com"), mapOf("title" to "My club")),
        ))))
        val opened = mutableListOf<Any>()
        val navigation = object : ISupportNavigation {
            override fun navigateToSendFeedback(feedbackTopic: FeedbackTopic) { opened += feedbackTopic }
            override fun navigateToFaq(faqUrl: String) { opened += faqUrl }
        }
        val view = SupportView()
        val presenter = SupportPresenter(SupportUseCase(module.provideFeedbackFeature(features)), navigation, AnalyticsTracker())
        view.initViewComponents(context, null)
        view.setActionsListener(presenter)
        presenter.setView(view)

        val topics = view.rootView!!.findViewById<LinearLayout>(R.id.support_topics)!!
        assertEquals(listOf("The app", "My club"), (0 until topics.childCount).map { (topics.getChildAt(it) as TextView).text.toString() })
        topics.getChildAt(1).performClick()
        view.rootView!!.findViewById<TextView>(R.id.support_faq)!!.performClick()
        assertEquals(listOf(FeedbackTopic("My club", "My club", null), "https://help.example.com/faq"), opened)
    }
}

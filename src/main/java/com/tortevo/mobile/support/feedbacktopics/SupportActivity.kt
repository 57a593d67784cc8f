/*
 * Activity for the support topics screen, built on the MVP base class with SupportView and
 * SupportPresenter. AndroidInjection fills its fields from SupportModule, and the action bar shows
 * the injected title with an up button. As ISupportNavigation, it opens SendFeedbackActivity for a
 * chosen topic or a browser for the FAQ URL.
 */
package com.tortevo.mobile.support.feedbacktopics

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter
import com.tortevo.mobile.support.feedbacktopics.view.SupportView
import com.tortevo.mobile.support.model.FeedbackTopic
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

class SupportActivity : MVPActivityBase2<SupportView?, SupportPresenter?>(), ISupportNavigation {
    @Inject
    lateinit var activityTitle: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        // activityTitle must already be injected once super.onCreate returns, or reading this
        // lateinit property throws.
        supportActionBar?.title = activityTitle
    }

    override fun onSetupSystemUi() {
        super.onSetupSystemUi()
        // The status bar takes the branding action bar color, and the navigation bar is made
        // transparent.
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.TRANSPARENT,
            true
        )
    }

    override fun getAnalyticsScreenName(): String? {
        return "Support"
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun navigateToSendFeedback(feedbackTopic: FeedbackTopic) {
        // The selected topic reaches the next screen only through the intent built by
        // createIntent.
        startActivity(SendFeedbackActivity.createIntent(this, feedbackTopic))
    }

    override fun navigateToFaq(faqUrl: String) {
        AppUtils.openInBrowser(this, faqUrl)
    }

    companion object {
        /**
         * The intent carries no extras, so this screen needs no arguments to start.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SupportActivity::class.java)
        }
    }
}

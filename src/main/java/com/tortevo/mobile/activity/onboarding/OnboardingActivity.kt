/*
 * Hosts the onboarding screen and also serves as its navigation. When the presenter reports that
 * the last page has been passed, it returns RESULT_OK and finishes.
 */
package com.tortevo.mobile.activity.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation
import com.tortevo.mobile.activity.onboarding.presenter.OnboardingPresenter
import com.tortevo.mobile.activity.onboarding.view.OnboardingView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/** Introduces the activity levels and what being active does for health. */
class OnboardingActivity : MVPActivityBase2<OnboardingView, OnboardingPresenter>(), IOnboardingNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Activity levels onboarding"

    override fun finishOnboarding() {
        // A back press instead finishes with the default canceled result, so callers can tell
        // completion from dismissal.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /**
         * Takes no extras; the content comes from the injected use case.
         */
        fun createIntent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)
    }
}

/*
 * Hosts the onboarding pager. Dagger-android injects the arguments and the screen's parts, and the
 * presenter decides which page shows. Each page reports that it is done through
 * emailOnboardingPhaseProgressListener, which is the presenter. The presenter ends the flow by
 * calling finishOnboarding, which sets the result and closes the activity. Back presses go to the
 * presenter's onCancel instead of closing the activity directly.
 */
package com.tortevo.mobile.onboarding.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.onboarding.screen.navigation.OnboardingNavigation
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPresenter
import com.tortevo.mobile.onboarding.screen.view.IToolbarView
import com.tortevo.mobile.onboarding.screen.view.OnboardingView
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The onboarding pager; it answers RESULT_OK when all pages are done, RESULT_CANCELED on back. */
class OnboardingActivity : MVPActivityBase2<OnboardingView, OnboardingPresenter>(),
    OnboardingNavigation, IToolbarView, OnboardingPhaseProgressListener.Provider {

    @Inject
    lateinit var args: OnboardingArgs

    /**
     * Pages reach the presenter's onPhaseFlowFinished through this, so the next page shows or the
     * onboarding ends.
     */
    override val emailOnboardingPhaseProgressListener: OnboardingPhaseProgressListener
        get() = presenter

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Onboarding"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from the start, so every back press goes to onCancel. That
        // clears the remembered page and finishes with RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = presenter.onCancel()
        })
    }

    override fun setToolbarTitle(title: String) {
        // Without an action bar the title is dropped.
        supportActionBar?.title = title
    }

    override fun finishOnboarding(completed: Boolean) {
        setResult(if (completed) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        const val EXTRA_ARGS = "onboarding_args"

        /**
         * The args travel as a Parcelable extra under EXTRA_ARGS, where
         * OnboardingModule.provideArgs reads them back.
         */
        @JvmStatic
        fun createIntent(context: Context, args: OnboardingArgs): Intent =
            Intent(context, OnboardingActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}

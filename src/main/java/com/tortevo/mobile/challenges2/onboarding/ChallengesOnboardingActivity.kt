/*
 * Hosts the challenges onboarding. The presenter decides the steps and calls back through the
 * navigation methods, which swap the step fragment in a single container. The fragments report the
 * member's answers through the listener methods, which pass them straight back to the presenter.
 * The presenter is started only on a fresh create, and finishOnboarding ends the activity with a
 * result for the caller.
 */
package com.tortevo.mobile.challenges2.onboarding

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingNavigation
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter
import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Before the first join: the challenges privacy policy, then a public profile or a private one
 * under a nickname. Answers RESULT_OK once both are done.
 */
class ChallengesOnboardingActivity : MVPActivityBase2<ChallengesOnboardingView, ChallengesOnboardingPresenter>(),
    ChallengesOnboardingNavigation, ChallengesOnboardingListener {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    /**
     * Setter-injected and nullable. When it or its title is null, the activity keeps its default
     * title.
     */
    var feature: Challenges2Feature? = null
        @Inject set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        feature?.title()?.let { title = it }
        // Runs only on a fresh start; after recreation, the fragment manager restores the step
        // that was showing.
        if (savedInstanceState == null) presenter.start()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Challenges Onboarding"

    override fun showPrivacyPolicy() = show(PrivacyPolicyFragment())

    override fun showProfilePrivacy() = show(ProfilePrivacyFragment())

    override fun finishOnboarding(completed: Boolean) {
        // A completed onboarding answers RESULT_OK and an abandoned one RESULT_CANCELED; either
        // way the activity finishes.
        setResult(if (completed) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    override fun onPrivacyPolicyAccepted() = presenter.onPrivacyPolicyAccepted()

    override fun onProfilePrivacySelected() = presenter.onProfilePrivacySelected()

    private fun show(step: Fragment) {
        // Commits synchronously, so the new step is in place when the call returns, and does not
        // throw if the state was already saved.
        supportFragmentManager.beginTransaction().replace(R.id.onboarding_container, step).commitNowAllowingStateLoss()
    }
}

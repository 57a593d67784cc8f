/*
 * Screen for one joined challenge, whose id travels in the intent. createIntent puts the id in,
 * and challengeId reads it for the module that builds the presenter. The activity also serves as
 * that presenter's coroutine scope.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengePresenter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/** A challenge the member joined: its progress, participants, recommendations and streaks. */
class JoinedChallengeActivity : MVPActivityBase2<JoinedChallengeView, JoinedChallengePresenter>() {

    var feature: Challenges2Feature? = null
        @Inject set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title changes only when a feature is injected and it gives a title; otherwise the
        // activity keeps its default.
        feature?.title()?.let { title = it }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Joined Challenge"

    companion object {
        private const val EXTRA_CHALLENGE_ID = "EXTRA_CHALLENGE_ID"

        @JvmStatic
        fun createIntent(context: Context, challengeId: Long): Intent =
            Intent(context, JoinedChallengeActivity::class.java).putExtra(EXTRA_CHALLENGE_ID, challengeId)

        /**
         * A missing extra yields -1.
         */
        fun challengeId(intent: Intent): Long = intent.getLongExtra(EXTRA_CHALLENGE_ID, -1)
    }
}

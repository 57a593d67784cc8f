/*
 * Screen for a challenge's leaderboard. The Challenge arrives as a Parcelable extra, the module
 * reads it for injection, and onCreate hands its id to ChallengeLeaderboardFragment, which fills
 * the container. The presenter fills the header from the same Challenge.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/** A challenge's leaderboard: its participants by rank, paged from the server. */
class ChallengeLeaderboardActivity : MVPActivityBase2<ChallengeLeaderboardView, ChallengeLeaderboardPresenter>() {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    var feature: Challenges2Feature? = null
        @Inject set

    var challenge: Challenge? = null
        @Inject set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = feature?.title() ?: getString(R.string.challenge_leaderboard_title)
        // Without an injected challenge, the title is set but no fragment is added.
        val challengeId = challenge?.id ?: return
        // Adds the fragment only while the container is empty, so a recreated activity keeps its
        // restored fragment instead of stacking a second one.
        if (supportFragmentManager.findFragmentById(R.id.leaderboard_container) == null) {
            // Commits synchronously; because state loss is allowed, this does not throw if the
            // activity's state was already saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.leaderboard_container, ChallengeLeaderboardFragment.newInstance(challengeId))
                .commitNowAllowingStateLoss()
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Challenge Leaderboard"

    companion object {
        private const val EXTRA_CHALLENGE = "EXTRA_CHALLENGE"

        @JvmStatic
        fun createIntent(context: Context, challenge: Challenge): Intent =
            Intent(context, ChallengeLeaderboardActivity::class.java).putExtra(EXTRA_CHALLENGE, challenge)

        /**
         * Throws IllegalStateException when the intent holds no challenge.
         */
        fun challenge(intent: Intent): Challenge =
            checkNotNull(IntentCompat.getParcelableExtra(intent, EXTRA_CHALLENGE, Challenge::class.java))
    }
}

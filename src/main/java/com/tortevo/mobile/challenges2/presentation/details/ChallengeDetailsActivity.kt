/*
 * Screen for one challenge, identified by a long id in its intent. It injects its view and
 * presenter and sets the title from the challenges feature. It carries out the presenter's
 * navigation: it adds the rules, prize and optional reward fragments once, and it opens the
 * leaderboard. Its companion builds and reads the launch intent.
 */
package com.tortevo.mobile.challenges2.presentation.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsPresenter
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * A challenge: its overview and description, then its rules, prize and (where the layout has
 * rewards) reward; the member joins or leaves it here.
 */
class ChallengeDetailsActivity : MVPActivityBase2<ChallengeDetailsView, ChallengeDetailsPresenter>(),
    ChallengeDetailsNavigation {

    /**
     * Decides whether the reward section is added.
     */
    @Inject
    lateinit var featureRepository: IFeaturesRepository

    /**
     * Injected by setter and nullable; when it or its title is null, the default title stays.
     */
    var challengesFeature: Challenges2Feature? = null
        @Inject set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        challengesFeature?.title()?.let { title = it }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Challenge Details"

    override fun showSections(challenge: Challenge) {
        // An existing rules fragment, as when the fragment manager has restored the sections,
        // means they are already there, so replacing them again is skipped.
        if (supportFragmentManager.findFragmentById(R.id.rules_container) != null) return
        val sections = supportFragmentManager.beginTransaction()
            .replace(R.id.rules_container, ChallengeRulesFragment.newInstance(challenge))
            .replace(R.id.prize_container, ChallengePrizeFragment.newInstance(challenge))
        // The reward container is filled only while the rewards feature is enabled.
        if (featureRepository.isFeatureEnabled(REWARDS_FEATURE)) {
            sections.replace(R.id.reward_container, ChallengeRewardFragment.newInstance(challenge))
        }
        // Commits at once, so the containers hold the fragments before this returns; allowing
        // state loss avoids an exception when this runs after the state is saved.
        sections.commitNowAllowingStateLoss()
    }

    override fun openLeaderboard(challenge: Challenge) {
        startActivity(ChallengeLeaderboardActivity.createIntent(this, challenge))
    }

    companion object {
        private const val EXTRA_CHALLENGE_ID = "EXTRA_CHALLENGE_ID"
        private const val REWARDS_FEATURE = "rewards"

        /**
         * JvmStatic lets Java callers use it without going through Companion.
         */
        @JvmStatic
        fun createIntent(context: Context, challengeId: Long): Intent =
            Intent(context, ChallengeDetailsActivity::class.java).putExtra(EXTRA_CHALLENGE_ID, challengeId)

        /**
         * Returns -1 when the extra is missing.
         */
        fun challengeId(intent: Intent): Long = intent.getLongExtra(EXTRA_CHALLENGE_ID, -1)
    }
}

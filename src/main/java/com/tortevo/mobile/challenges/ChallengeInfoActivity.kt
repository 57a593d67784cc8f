/*
 * Shows one challenge by its id. A spinner covers the single fetch, which goes through the
 * application component off the main thread. On success the challenge's name becomes the title and
 * a three-page pager gets tabs for stats, participants and prize. When the fetch yields nothing,
 * the content is swapped for the empty view and the tabs stay hidden.
 */
package com.tortevo.mobile.challenges

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.databinding.ActivityChallengeInfoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The legacy challenge info screen (activity_challenge_info): loads the challenge, then shows its
 * pages in tabs: the member's stats (with the first participants), the leaderboard and the prize.
 */
class ChallengeInfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityChallengeInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Without the extra the id reads as 0, and that id is passed to the fetch as it is.
        val challengeId = intent.getLongExtra(EXTRA_CHALLENGE_ID, 0)
        binding.pbLoading.visibility = View.VISIBLE
        lifecycleScope.launch {
            // Any exception from the fetch becomes null, so a network or parse error ends in the
            // same empty state as a null challenge.
            val challenge = runCatching {
                withContext(Dispatchers.IO) { TortevoApplication.getComponent().challenge().getChallenge(challengeId) }
            }.getOrNull()
            binding.pbLoading.visibility = View.GONE
            if (challenge == null) {
                binding.content.visibility = View.GONE
                binding.empty.visibility = View.VISIBLE
                return@launch
            }
            title = challenge.name
            binding.pager.adapter = Pages(challenge)
            // The tab strip takes its titles from getPageTitle, so it is wired only once the
            // adapter exists and stays hidden until then.
            binding.viewTabsStrip.setupWithViewPager(binding.pager)
            binding.viewTabsStrip.visibility = View.VISIBLE
        }
    }

    /**
     * With this behaviour only the visible page is resumed and the other pages stay started. Work
     * a page does in onResume therefore runs when its tab is shown.
     */
    private inner class Pages(private val challenge: Challenge) :
        FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = 3

        /**
         * The stats and leaderboard pages take only the id and load their own data. The prize page
         * gets the loaded challenge, and any position past 1 is the prize.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> ChallengeStatsFragment.newInstance(challenge.id)
            1 -> ChallengeLeaderboardFragment.newInstance(challenge.id)
            else -> ChallengePrizeFragment.newInstance(challenge)
        }

        override fun getPageTitle(position: Int): CharSequence = getString(
            when (position) {
                0 -> R.string.challenge_tab_stats
                1 -> R.string.challenge_tab_participants
                else -> R.string.challenge_tab_prize
            }
        )
    }

    companion object {
        private const val EXTRA_CHALLENGE_ID = "EXTRA_CHALLENGE_ID"

        @JvmStatic
        fun createIntent(context: Context, challengeId: Long): Intent =
            Intent(context, ChallengeInfoActivity::class.java).putExtra(EXTRA_CHALLENGE_ID, challengeId)
    }
}

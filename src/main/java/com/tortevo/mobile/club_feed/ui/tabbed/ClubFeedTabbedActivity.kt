/*
 * Hosts the home club's social feed in the single container that ClubFeedTabbedView offers. The
 * activity itself only sets the title and adds the feed fragment.
 */
package com.tortevo.mobile.club_feed.ui.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragment
import com.tortevo.mobile.club_feed.ui.tabbed.presenter.ClubFeedTabbedPresenter
import com.tortevo.mobile.club_feed.ui.tabbed.view.ClubFeedTabbedView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/** The club feed: the member's home club's social feed. */
class ClubFeedTabbedActivity : MVPActivityBase2<ClubFeedTabbedView, ClubFeedTabbedPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.club_feed_title)
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the fragment itself, and adding it again would stack a second feed in the
        // container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(viewMVP.containerId, SocialFeedFragment.newInstance(), SocialFeedFragment::class.java.simpleName)
                .commit()
        }
    }

    override fun getAnalyticsScreenName(): String = "Club Feed"

    companion object {
        /**
         * Holds the same string the dashboard widget passes to FeatureIntentHelper when tapped.
         */
        const val FEATURE_TYPE = "clubFeed"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ClubFeedTabbedActivity::class.java)
    }
}

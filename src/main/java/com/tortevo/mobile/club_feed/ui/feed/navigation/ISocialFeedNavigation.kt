/*
 * Opens the screens a feed card leads to, starting activities from the given context: an item's
 * comments, a member's feed, or the challenges feature.
 */
package com.tortevo.mobile.club_feed.ui.feed.navigation

import android.content.Context
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.user.UserFeedActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper

/** Where the feed's cards lead. */
interface ISocialFeedNavigation {
    fun openComments(feedId: String)
    fun openUserFeed(userUuid: String)
    fun openChallenges()
}

class SocialFeedNavigation(private val context: Context) : ISocialFeedNavigation {
    override fun openComments(feedId: String) {
        context.startActivity(ClubFeedCommentsActivity.createIntent(context, feedId))
    }

    override fun openUserFeed(userUuid: String) {
        context.startActivity(UserFeedActivity.createIntent(context, userUuid))
    }

    override fun openChallenges() {
        // When the challenges feature yields no intent, the tap does nothing.
        FeatureIntentHelper.getIntentByFeatureTypeOrId(context, CHALLENGES_FEATURE)?.let { context.startActivity(it) }
    }

    private companion object {
        const val CHALLENGES_FEATURE = "challenges"
    }
}

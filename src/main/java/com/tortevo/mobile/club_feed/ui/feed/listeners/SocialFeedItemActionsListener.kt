/*
 * Declares the taps a feed card reports. Each passes the card's view model, so the handler can
 * read its feed id, user and like state.
 */
package com.tortevo.mobile.club_feed.ui.feed.listeners

import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel

/** What a feed card reports. */
interface SocialFeedItemActionsListener {
    fun onLikeClicked(item: SocialFeedItemViewModel)
    fun onCommentsClicked(item: SocialFeedItemViewModel)
    fun onUserClicked(item: SocialFeedItemViewModel)
    fun onJoinChallengeClicked(item: SocialFeedItemViewModel)
}

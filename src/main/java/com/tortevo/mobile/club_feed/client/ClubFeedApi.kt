/*
 * Declares the feed calls as plain, non-suspending functions that return the parsed model
 * directly. Feed-range reads take a club or user uuid, and item, like and comment calls take a
 * feed id plus the member's uuid.
 */
package com.tortevo.mobile.club_feed.client

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.model.BriefUserInfo
import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.model.OptimalFeedRange

/** The club social feed's server calls (ClubFeedClient). Dates are ISO days (yyyy-MM-dd). */
interface ClubFeedApi {
    fun getBriefClubFeed(clubUuid: String, size: Int, locale: String): List<BriefFeed>
    fun getOptimalFeedRange(clubUuid: String): OptimalFeedRange
    fun addComment(feedId: String, userUuid: String, comment: String): FeedComment
    fun getBriefUserInfo(userUuid: String): BriefUserInfo
    /**
     * getClubFeed yields aggregated entries and getUserFeed yields single Feed items, from the
     * same date-range arguments.
     */
    fun getClubFeed(clubUuid: String, startDate: String, endDate: String, locale: String): List<AggregatedFeed>
    fun getComments(feedId: String, userUuid: String, nextPageToken: String?): CommentsResult
    fun getFeedItem(feedId: String, userUuid: String): Feed
    fun getUserFeed(userUuid: String, startDate: String, endDate: String, locale: String): List<Feed>
    fun addLike(feedId: String, userUuid: String)
    fun removeLike(feedId: String, userUuid: String)
    /**
     * Unlike addComment, editComment and deleteComment take the user uuid before the feed id, so
     * positional arguments must follow this order.
     */
    fun editComment(userUuid: String, feedId: String, commentId: String, comment: String)
    fun deleteComment(userUuid: String, feedId: String, commentId: String)
}

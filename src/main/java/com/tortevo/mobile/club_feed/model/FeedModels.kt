package com.tortevo.mobile.club_feed.model

/** The days over which the club's feed has enough items to show (ISO days). */
data class OptimalFeedRange(
    val startDate: String,
    val endDate: String,
)

/** Who posted a feed item or a comment. */
data class FeedUser(
    val uuid: String,
    val name: String,
    val profilePicture: String? = null,
)

/**
 * One item of a member's feed: a workout ("workout") or a completed challenge ("completedChallenge"),
 * with its likes and comments as the signed-in member sees them.
 */
data class Feed(
    val id: String,
    val type: String,
    val user: FeedUser,
    val date: String,
    val title: String? = null,
    val details: String? = null,
    val likesCount: Int = 0,
    val liked: Boolean = false,
    val likedBy: List<FeedUser> = emptyList(),
    val commentsCount: Int = 0,
)

/**
 * One entry of the club's feed: a member's item ("feed"), a challenge leaderboard ("leaderboard",
 * with its leaders) or a card inviting to join a challenge ("joinChallenge").
 */
data class AggregatedFeed(
    val type: String,
    val date: String,
    val feed: Feed? = null,
    val challengeId: Long? = null,
    val challengeName: String? = null,
    val leaders: List<FeedUser> = emptyList(),
)

/** A short feed item for the dashboard widget. */
data class BriefFeed(
    val id: String,
    val type: String,
    val user: FeedUser,
    val date: String,
    val title: String? = null,
)

/** A comment on a feed item. */
data class FeedComment(
    val id: String,
    val user: FeedUser,
    val text: String,
    val date: String,
)

/** A page of comments; nextPageToken is null on the last page. */
data class CommentsResult(
    val comments: List<FeedComment>,
    val nextPageToken: String? = null,
)

/** A member's brief profile shown above their feed. */
data class BriefUserInfo(
    val uuid: String,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String? = null,
    val homeClubName: String? = null,
)

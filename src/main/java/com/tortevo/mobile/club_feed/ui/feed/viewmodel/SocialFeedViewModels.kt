/*
 * Turns the club feed's model entries into what the feed's cards bind to. SocialFeedViewModel
 * holds the list's state, and each SocialFeedItemViewModel is built by one of the from functions.
 * Exactly one of workout, completedChallenge, leaderboard or joinChallenge is set on an item,
 * chosen by whether the entry has a feed and by its type. The derived getters give the layout
 * ready flags and text, such as counts as strings and liked previews by slot.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedUser

/** The social feed: its items, or the loading or error state. */
data class SocialFeedViewModel(
    val items: List<SocialFeedItemViewModel> = emptyList(),
    val isLoading: Boolean = false,
    val isError: Boolean = false,
) {
    /**
     * True only when nothing is loading, there is no error and the list is empty, so the empty
     * text never coincides with the loading or error state. For example, isLoading=true with no
     * items gives false.
     */
    val isEmpty: Boolean get() = !isLoading && !isError && items.isEmpty()
}

/**
 * One card of the feed: a member's workout or completed challenge (with likes and comments), a
 * challenge's leaderboard, or a card to join a challenge.
 */
data class SocialFeedItemViewModel(
    val type: String,
    val feedId: String?,
    val userUuid: String?,
    val title: String,
    val time: String,
    val liked: Boolean = false,
    val likesCount: Int = 0,
    val commentsCount: Int = 0,
    val workout: WorkoutViewModel? = null,
    val completedChallenge: UserCompletedChallengeViewModel? = null,
    val leaderboard: ChallengeLeaderboardViewModel? = null,
    val joinChallenge: JoinChallengeViewModel? = null,
    val likedPreviews: List<PreviewLikedViewModel> = emptyList(),
) {
    /**
     * Only cards built from a Feed carry an id. This tells member posts, which have likes and
     * comments, apart from leaderboard and join cards, whose feedId is always null.
     */
    val isFeed: Boolean get() = feedId != null
    val likesText: String get() = likesCount.toString()
    val commentsText: String get() = commentsCount.toString()
    /**
     * Returns null past the end of the list. A layout can therefore ask for slots 0, 1 and 2 even
     * when fewer than three members liked the item.
     */
    fun likedPreview(index: Int): PreviewLikedViewModel? = likedPreviews.getOrNull(index)

    companion object {
        const val TYPE_FEED = "feed"
        const val TYPE_LEADERBOARD = "leaderboard"
        const val TYPE_JOIN_CHALLENGE = "joinChallenge"
        const val TYPE_COMPLETED_CHALLENGE = "completedChallenge"

        // An entry with a feed becomes a member card, whatever its type. Otherwise the type
        // "leaderboard" gives a leaderboard card, and every other type, including unknown ones,
        // gives a join card. A missing challenge name gives an empty title, and a missing
        // challenge id becomes 0.
        fun from(entry: AggregatedFeed): SocialFeedItemViewModel = when {
            entry.feed != null -> from(entry.feed)
            // Leaders are numbered from 1 in list order, so the second leader's text is "2. "
            // followed by their name. The image shows only when a picture URL exists, while the
            // preview is always visible.
            entry.type == TYPE_LEADERBOARD -> SocialFeedItemViewModel(
                type = entry.type, feedId = null, userUuid = null, title = entry.challengeName.orEmpty(), time = entry.date,
                leaderboard = ChallengeLeaderboardViewModel(entry.challengeName.orEmpty(), entry.leaders.mapIndexed { i, u ->
                    ChallengeUserPreviewViewModel(u.profilePicture, "${i + 1}. ${u.name}", u.profilePicture != null, true)
                }),
            )
            else -> SocialFeedItemViewModel(
                type = entry.type, feedId = null, userUuid = null, title = entry.challengeName.orEmpty(), time = entry.date,
                joinChallenge = JoinChallengeViewModel(entry.challengeId ?: 0L, entry.challengeName.orEmpty()),
            )
        }

        // Copies the post's author, time, like state and counts. A completed-challenge post puts
        // its title and details into completedChallenge; any other type puts them into workout.
        // Only the first three likers are kept as previews.
        fun from(feed: Feed): SocialFeedItemViewModel = SocialFeedItemViewModel(
            type = feed.type,
            feedId = feed.id,
            userUuid = feed.user.uuid,
            title = feed.user.name,
            time = feed.date,
            liked = feed.liked,
            likesCount = feed.likesCount,
            commentsCount = feed.commentsCount,
            workout = if (feed.type == TYPE_COMPLETED_CHALLENGE) null else WorkoutViewModel(feed.title.orEmpty(), feed.details),
            completedChallenge = if (feed.type == TYPE_COMPLETED_CHALLENGE) UserCompletedChallengeViewModel(feed.title.orEmpty(), feed.details) else null,
            likedPreviews = feed.likedBy.take(3).map { PreviewLikedViewModel(it.profilePicture, it.initials()) },
        )

        // Takes the uppercased first letter of each of the first two non-blank words, so "mary ann
        // smith" gives "MA" and a single word gives one letter. Blank pieces left by doubled
        // spaces are dropped before counting.
        private fun FeedUser.initials() = name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() }
    }
}

/** A workout in a feed card. */
data class WorkoutViewModel(val workoutName: String, val details: String?)

/** A completed challenge in a feed card. */
data class UserCompletedChallengeViewModel(val title: String, val challengeGoal: String?)

/** One of the first members who liked an item: their picture, else their initials. */
data class PreviewLikedViewModel(val imageUrl: String?, val initials: String)

/** A member in a challenge's leaderboard. */
data class ChallengeUserPreviewViewModel(
    val imageUrl: String?,
    val text: String?,
    val isImageVisible: Boolean,
    val isPreviewVisible: Boolean,
)

/** A running challenge's leaders. */
data class ChallengeLeaderboardViewModel(val challengeName: String, val leaders: List<ChallengeUserPreviewViewModel>)

/** A challenge the member has not joined. */
data class JoinChallengeViewModel(val challengeId: Long, val challengeName: String)

package com.tortevo.mobile.club_feed.ui.comments.viewmodel

import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel

/** The comments screen: the item, its comments so far, and what is going on. */
data class ClubFeedCommentsViewModel(
    val feed: SocialFeedItemViewModel? = null,
    val comments: List<CommentViewModel> = emptyList(),
    val nextPageToken: String? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isSending: Boolean = false,
    val editing: CommentViewModel? = null,
    val presets: List<String> = emptyList(),
)

/** One comment; the member's own can be edited or deleted. */
data class CommentViewModel(
    val id: String,
    val userName: String,
    val text: String,
    val date: String,
    val isOwn: Boolean,
)

package com.tortevo.mobile.club_feed.widget.viewmodel

/** The club-feed widget: the newest items in brief, or the loading or error state. */
data class ClubFeedWidgetViewModel(
    val items: List<ClubFeedWidgetItemViewModel> = emptyList(),
    val isLoading: Boolean = false,
    val isError: Boolean = false,
)

/** One brief feed item: who, what and when, with the member's initials for the avatar. */
data class ClubFeedWidgetItemViewModel(
    val userName: String,
    val abbreviation: String,
    val title: String?,
    val date: String,
)

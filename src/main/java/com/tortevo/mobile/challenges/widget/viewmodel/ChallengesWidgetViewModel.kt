package com.tortevo.mobile.challenges.widget.viewmodel

import com.tortevo.mobile.challenges.model.Challenge

/** The challenges widget (widget_challenges): its title, its state and the cards it pages through. */
class ChallengesWidgetViewModel(
    val widgetTitle: String?,
    val isProgressVisible: Boolean,
    val isErrorViewVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val challenges: List<Challenge>,
)

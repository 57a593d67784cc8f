/*
 * The new-challenges widget's state flags and its card models.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.viewmodel

class NewChallengesWidgetViewModel(
    val isProgressVisible: Boolean,
    val isErrorViewVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val items: List<NewChallengesWidgetItemViewModel>,
)

package com.tortevo.mobile.challenges.widget.new_challenges.view

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewNewChallengeItemWidgetBinding
import javax.inject.Inject

/** One challenge to discover (view_new_challenge_item_widget). */
class NewChallengesWidgetItemView @Inject constructor() :
    DataBindingView<ViewNewChallengeItemWidgetBinding, NewChallengesWidgetItemViewModel, NewChallengesWidgetItemActionsListener>(
        R.layout.view_new_challenge_item_widget
    )

package com.tortevo.mobile.challenges.widget.active_challenges.view

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewActiveChallengeItemWidgetBinding
import javax.inject.Inject

/** The running challenge's card (view_active_challenge_item_widget). */
open class ActiveChallengesWidgetItemView @Inject constructor() :
    DataBindingView<ViewActiveChallengeItemWidgetBinding, ActiveChallengesWidgetItemViewModel, OnSelectedListener>(
        R.layout.view_active_challenge_item_widget
    )

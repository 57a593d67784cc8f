package com.tortevo.mobile.challenges.widget.view

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewChallengeItemWidgetBinding
import javax.inject.Inject

/** One challenge card (view_challenge_item_widget). */
class ChallengesWidgetItemView @Inject constructor() :
    DataBindingView<ViewChallengeItemWidgetBinding, ChallengesWidgetItemViewModel, OnSelectedListener>(R.layout.view_challenge_item_widget)

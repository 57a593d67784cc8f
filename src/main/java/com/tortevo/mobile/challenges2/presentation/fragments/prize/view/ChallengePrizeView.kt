package com.tortevo.mobile.challenges2.presentation.fragments.prize.view

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengePrize2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

/** The prize section (fragment_challenge_prize_2). */
class ChallengePrizeView @Inject constructor() :
    DataBindingView<FragmentChallengePrize2Binding, ChallengePrizeViewModel, Any>(R.layout.fragment_challenge_prize_2)

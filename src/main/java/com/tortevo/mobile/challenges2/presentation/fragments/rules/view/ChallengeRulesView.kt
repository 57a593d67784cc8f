package com.tortevo.mobile.challenges2.presentation.fragments.rules.view

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRules2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

/** The rules section (fragment_challenge_rules_2). */
class ChallengeRulesView @Inject constructor() :
    DataBindingView<FragmentChallengeRules2Binding, ChallengeRulesViewModel, ChallengeRulesActionsListener>(
        R.layout.fragment_challenge_rules_2
    )

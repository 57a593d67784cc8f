/*
 * Screen-scoped, so one instance is shared within a screen component. All of its behaviour comes
 * from DataBindingView, given the layout here and fed a ChallengeStatsViewModel by the stats
 * presenter.
 */
package com.tortevo.mobile.challenges.stats.view.impl;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ViewChallengeUserInfoBinding;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/** The member's stats (view_challenge_user_info) on the challenge stats page. */
@ScreenScope
public class ChallengeStatsView extends DataBindingView<ViewChallengeUserInfoBinding, ChallengeStatsViewModel, Void> {

    @Inject
    public ChallengeStatsView() {
        super(R.layout.view_challenge_user_info);
    }
}

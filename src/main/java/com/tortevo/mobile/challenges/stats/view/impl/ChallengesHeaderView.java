/*
 * Screen-scoped DataBindingView. The prize fragment binds it to an existing child view, and both
 * the stats and prize presenters push a ChallengeHeaderViewModel into it.
 */
package com.tortevo.mobile.challenges.stats.view.impl;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ChallengeHeaderViewBinding;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/** The challenge header (challenge_header_view) inside a challenge page. */
@ScreenScope
public class ChallengesHeaderView extends DataBindingView<ChallengeHeaderViewBinding, ChallengeHeaderViewModel, Void> {

    @Inject
    public ChallengesHeaderView() {
        super(R.layout.challenge_header_view);
    }
}

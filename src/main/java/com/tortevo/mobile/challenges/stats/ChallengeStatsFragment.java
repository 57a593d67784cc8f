/*
 * Fragment for a challenge's stats screen. It is created with a challenge id stored in its
 * arguments, gets its header and stats views from Dagger, and attaches them to subviews of the
 * layout built by the base class. As the stats navigation, it opens the membership info activity.
 */
package com.tortevo.mobile.challenges.stats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation;
import com.tortevo.mobile.challenges.stats.presenters.ChallengeStatsPresenter;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.membership_matching.MembershipInfoActivity;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class ChallengeStatsFragment extends BaseFragment2<ChallengeInfoView, ChallengeStatsPresenter> implements ChallengeStatsNavigation {

    /**
     * Argument key under which newInstance stores the challenge id.
     */
    public static final String EXTRA_CHALLENGE_ID = "CHALLENGE_ID";

    @Inject
    ChallengesHeaderView headerView;

    @Inject
    ChallengeStatsView statsView;

    /**
     * The id travels in the arguments Bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static ChallengeStatsFragment newInstance(long challengeId) {
        ChallengeStatsFragment fragment = new ChallengeStatsFragment();

        Bundle args = new Bundle();
        args.putLong(EXTRA_CHALLENGE_ID, challengeId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void injectMVPComponents() {
        // Fills headerView, statsView and the base class's view and presenter through the
        // generated members injector; onCreateView needs the two views already set.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The base class may return no view; then neither helper view is initialised.
        if(view != null) {
            headerView.initViewComponents(view.findViewById(R.id.challenge_header));
            statsView.initViewComponents(view.findViewById(R.id.view_user_stats));
        }
        return view;
    }

    @Override
    public void goToMembershipInfoScreen() {
        startActivity(MembershipInfoActivity.createIntent(getContext()));
    }
}

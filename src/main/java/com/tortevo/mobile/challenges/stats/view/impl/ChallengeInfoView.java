/*
 * Page view for the challenge stats. It inflates or adopts the layout, keeps the root and the
 * participants container, and wires the membership link to the presenter set as its actions
 * listener. The presenter drives it through showProgress, showError and showParticipants.
 * showParticipants rebuilds every row, inflating one ParticipantsListView per participant into the
 * container; the signed-in member's uuid from the injected credentials decides which row is
 * flagged. releaseViewComponents drops both view references, so initViewComponents has to run
 * again before any show call.
 */
package com.tortevo.mobile.challenges.stats.view.impl;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.view.ParticipantsListView;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.challenges.stats.presenters.ChallengeStatsPresenter;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.BaseView;

import java.util.List;

import javax.inject.Inject;

/**
 * The challenge stats page (fragment_challenge_stats): the header and the member's stats (bound by
 * their own views), the "membership info" link and the first participants, the member's row
 * highlighted.
 */
public class ChallengeInfoView implements BaseView<ChallengeStatsPresenter> {

    private final UserCredentials userCredentials;
    private ChallengeStatsPresenter listener;
    private View rootView;
    private LinearLayout participants;

    @Inject
    public ChallengeInfoView(UserCredentials userCredentials) {
        this.userCredentials = userCredentials;
    }

    @Override
    public void setActionsListener(ChallengeStatsPresenter actionsListener) {
        listener = actionsListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_challenge_stats;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent) {
        initViewComponents(context, parent, false);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        initViewComponents(LayoutInflater.from(context).inflate(getLayoutId(), parent, attachToRoot));
    }

    @Override
    public void initViewComponents(View rootView) {
        this.rootView = rootView;
        participants = rootView.findViewById(R.id.participants);
        // The listener is checked when the link is clicked, so the link does nothing until
        // setActionsListener has run.
        rootView.findViewById(R.id.membership_info).setOnClickListener(v -> {
            if (listener != null) {
                listener.onMembershipInfoClicked();
            }
        });
    }

    public void showProgress(boolean show) {
        rootView.findViewById(R.id.pb_loading).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showError() {
        rootView.findViewById(R.id.empty).setVisibility(View.VISIBLE);
    }

    public void showParticipants(List<Participant> list) {
        // Clearing first stops repeated loads from stacking duplicate rows.
        participants.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getViewContext());
        // The highlight colour is resolved once and passed to every row's model.
        int highlight = ContextCompat.getColor(getViewContext(), R.color.challenge_my_row);
        for (Participant participant : list) {
            ParticipantsListView row = new ParticipantsListView(inflater);
            // Passing the container with attach set to true is the only way each row enters the
            // list; the loop adds it nowhere else.
            row.initViewComponents(getViewContext(), participants, true);
            // A row is flagged only when both uuids are equal. A participant with a null uuid is
            // never flagged.
            row.displayData(new ParticipantViewModel(participant,
                    participant.getUuid() != null && participant.getUuid().equals(userCredentials.getUuid()), highlight));
        }
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public Context getViewContext() {
        return rootView.getContext();
    }

    @Override
    public void saveState(Bundle outState) {
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public void releaseViewComponents() {
        rootView = null;
        participants = null;
    }
}

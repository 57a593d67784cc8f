/*
 * Hosts the prize page and carries the challenge in its arguments as a JSON string written and
 * read with Jackson. newInstance serializes the challenge, and getChallenge deserializes it on
 * every call; the module hands that result to the presenter. Injection goes through Dagger's
 * AndroidSupportInjection. Once the base class has built the view, the screen-scoped header view
 * is bound to its challenge_header child, ready for the presenter to fill.
 */
package com.tortevo.mobile.challenges.prize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter;
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/** The prize page of a challenge: the challenge header and the prize with its logo. */
public class ChallengePrizeFragment extends BaseFragment2<ChallengePrizeView, ChallengePrizePresenter> {

    private static final String EXTRA_CHALLENGE = "CHALLENGE";
    /**
     * One shared mapper both writes and reads the challenge, so the arguments hold only JSON text.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Inject
    ChallengesHeaderView headerView;

    public static ChallengePrizeFragment newInstance(Challenge challenge) {
        ChallengePrizeFragment fragment = new ChallengePrizeFragment();
        Bundle args = new Bundle();
        try {
            // Keeping the challenge as a string in the argument Bundle lets it survive fragment
            // re-creation. A serialization failure is rethrown unchecked, so no fragment without a
            // challenge is returned.
            args.putString(EXTRA_CHALLENGE, MAPPER.writeValueAsString(challenge));
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /** The challenge the host handed over. */
    public Challenge getChallenge() {
        try {
            // Builds a new Challenge from the JSON on each call. requireArguments throws if the
            // fragment has no arguments, and malformed JSON surfaces as IllegalStateException.
            return MAPPER.readValue(requireArguments().getString(EXTRA_CHALLENGE), Challenge.class);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // If the base class returns no view, the header is left unbound.
        if (view != null) {
            headerView.initViewComponents(view.findViewById(R.id.challenge_header));
        }
        return view;
    }
}

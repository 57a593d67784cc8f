package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.model.Challenge;

import dagger.Module;
import dagger.Provides;

/** The prize page's challenge: the one its host handed to the fragment. */
@Module
public class ChallengePrizeModule {

    @Provides
    public Challenge provideChallenge(ChallengePrizeFragment fragment) {
        return fragment.getChallenge();
    }
}

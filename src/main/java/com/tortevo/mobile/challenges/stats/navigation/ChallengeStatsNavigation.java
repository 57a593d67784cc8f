package com.tortevo.mobile.challenges.stats.navigation;

/** Where the challenge stats page leads. */
public interface ChallengeStatsNavigation {

    void goToMembershipInfoScreen();
}

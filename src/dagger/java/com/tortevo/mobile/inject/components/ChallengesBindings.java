package com.tortevo.mobile.inject.components;

import dagger.Module;

/**
 * The CHALLENGES area's part of TortevoComponent: its application-wide modules and the binding module of
 * each of its screens (a committed *_Bind* module, mended), one line each.
 */
@Module(includes = {
        com.tortevo.mobile.challenges2.ChallengesDataModule.class,
        com.tortevo.mobile.challenges.client.ChallengeApiModule.class,
        com.tortevo.mobile.goal_center_2.di.GoalCenterDataModule.class,
        com.tortevo.mobile.core.TortevoBindingModule_BindChallengeStatsFragment.class,
        com.tortevo.mobile.core.TortevoBindingModule_BindChallengePrizeFragment.class,
        com.tortevo.mobile.core.TortevoBindingModule_BindChallengeLeaderboardFragment.class,
        com.tortevo.mobile.core.TortevoBindingModule_BindChallengeListActivity.class,
        com.tortevo.mobile.core.TortevoBindingModule_BindChallengeDashboardWidget.class,
        com.tortevo.mobile.core.TortevoBindingModule_BindActiveChallengeDashboardWidget.class,
        com.tortevo.mobile.challenges2.ChallengesBindingModule_BindChallengeDetailsActivity.class,
        com.tortevo.mobile.challenges2.ChallengesBindingModule_BindChallengeRulesFragment.class,
        com.tortevo.mobile.challenges2.ChallengesBindingModule_BindChallengePrizeFragment.class,
        com.tortevo.mobile.challenges2.ChallengesBindingModule_BindChallengeRewardFragment.class,
        com.tortevo.mobile.challenges2.ChallengesBindingModule_BindChallengeLeaderboardActivity.class,
        com.tortevo.mobile.core.TortevoBindingModule_BindChallengesOnboardingActivity.class,
        com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingModule.Screens.class,
})
public abstract class ChallengesBindings {
}

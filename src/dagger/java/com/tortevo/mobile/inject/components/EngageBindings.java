package com.tortevo.mobile.inject.components;

import dagger.Module;

/**
 * The ENGAGE area's part of TortevoComponent: its application-wide modules and the binding module of
 * each of its screens (a committed *_Bind* module, mended), one line each.
 */
@Module(includes = {
        com.tortevo.mobile.rewards.di.RewardsDataModule.class,
        com.tortevo.mobile.deals.di.DealsDataModule.class,
        com.tortevo.mobile.club_feed.client.ClubFeedApiModule.class,
        com.tortevo.mobile.club_feed.widget.ClubFeedWidgetModule.Dashboard.class,
        com.tortevo.mobile.club_feed.ClubFeedFeatureModule.class,
        com.tortevo.mobile.club_feed.ClubFeedBindingsModule_BindClubFeedTabbedActivity.class,
        com.tortevo.mobile.club_feed.ClubFeedBindingsModule_BindSocialFeedFragment.class,
        com.tortevo.mobile.club_feed.ClubFeedBindingsModule_BindClubFeedCommentsActivity.class,
        com.tortevo.mobile.club_feed.ClubFeedBindingsModule_BindCommentsActionsMenuFragment.class,
        com.tortevo.mobile.club_feed.ClubFeedBindingsModule_BindUserFeedActivity.class,
        com.tortevo.mobile.rewards.di.RewardsBindingsModule_BindTabbedActivity.class,
        com.tortevo.mobile.rewards.di.RewardsBindingsModule_BindRewardsCatalogueFragment.class,
        com.tortevo.mobile.rewards.di.RewardsBindingsModule_BindRewardClaimActivity.class,
        com.tortevo.mobile.rewards.di.RewardsBindingsModule_BindRewardVouchersModule.class,
        com.tortevo.mobile.rewards.di.RewardsBindingsModule_BindRewardsPointsFragment.class,
        com.tortevo.mobile.rewards.di.RewardsBindingsModule_BindRewardsHistoryActivity.class,
        com.tortevo.mobile.rewards.di.RewardsBindingsModule_BindRewardsHistoryListFragment.class,
        com.tortevo.mobile.rewards.di.RewardsBindingsModule_BindDigitalRewardHistoryActivity.class,
        com.tortevo.mobile.rewards.di.RewardsBindingsModule_BindRewardsWelcomeActivity.class,
        com.tortevo.mobile.rewards.di.RewardsBindingsModule_BindRewardsTermAndConditionsActivity.class,
        com.tortevo.mobile.rewards.di.RewardsBindingsModule_BindRewardsDashboardWidget.class,
        com.tortevo.mobile.deals.di.DealsBindingsModule_BindDealsTabbedActivity.class,
        com.tortevo.mobile.deals.di.DealsBindingsModule_BindDealsListFragment.class,
        com.tortevo.mobile.deals.di.DealsBindingsModule_BindDealDetailsActivity.class,
        com.tortevo.mobile.deals.di.DealsBindingsModule_BindDealsDashboardWidget.class,
        com.tortevo.mobile.deals.di.DealsBindingsModule_BindDealsFullTabDashboardWidget.class,
})
public abstract class EngageBindings {
}

/*
 * Binds the rewards data layer application-wide: one Room database per application component and
 * its three DAOs. Each injection gets a fresh RewardsClient. Per-member preferences use keys that
 * prefix the member's uuid to a constant name; they are unscoped, so each injection creates a new
 * Preference object over the same key. The feature is registered under the key rewards in two
 * separate multibound maps, one of FeatureConfig and one of DashboardWidgetFactory, so the shared
 * key does not clash.
 */
package com.tortevo.mobile.rewards.di

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.dashboard3.page.DashboardWidgetFactory
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.client.RewardsClient
import com.tortevo.mobile.rewards.data.EarnRulesDao
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.data.RewardsDao
import com.tortevo.mobile.rewards.data.RewardsDatabase
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidget
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named
import javax.inject.Provider
import okhttp3.OkHttpClient

/** The rewards' application-wide bindings: their client, database, its DAOs, the member's rewards flags, the feature's screen and widget. */
@Module
class RewardsDataModule {

    /**
     * ApplicationScope keeps a single database instance, and every DAO below is taken from it.
     */
    @Provides
    @ApplicationScope
    fun provideRewardsDatabase(context: Context): RewardsDatabase =
        Room.databaseBuilder(context, RewardsDatabase::class.java, RewardsDatabase.NAME).build()

    /**
     * Unscoped, so each injection builds a new client; the client holds no state beyond its
     * collaborators.
     */
    @Provides
    fun provideRewardsApi(
        credentialsProvider: Provider<UserCredentials>,
        @AuthorizableHttpClient httpClient: OkHttpClient,
        objectMapper: ObjectMapper,
    ): RewardsApi = RewardsClient(credentialsProvider, httpClient, objectMapper)

    @Provides
    fun provideRewardsDao(database: RewardsDatabase): RewardsDao = database.rewardsDao()

    @Provides
    fun provideEarnRulesDao(database: RewardsDatabase): EarnRulesDao = database.earnRulesDao()

    @Provides
    fun provideRewardOrderDao(database: RewardsDatabase): RewardOrderDao = database.rewardOrderDao()

    /** How often the member dismissed the "rate your club visit" prompt. */
    @Provides
    @Named(RATE_CLUB_VISIT_USER_CANCEL_TIMES)
    fun provideRateClubVisitUserCancelTimesPreference(context: Context, userCredentials: UserCredentials): IPreference<Int> =
        Preference(context, "${userCredentials.uuid}_$RATE_CLUB_VISIT_USER_CANCEL_TIMES", Int::class.javaObjectType, 0)

    /**
     * Defaults to false for a member who never had it set.
     */
    @Provides
    @Named(REWARDS_WIDGET_INTRO_WAS_PROCESSED)
    fun provideRewardsWidgetIntroWasProcessedPreference(context: Context, userCredentials: UserCredentials): IPreference<Boolean> =
        Preference(context, "${userCredentials.uuid}_$REWARDS_WIDGET_INTRO_WAS_PROCESSED", Boolean::class.javaObjectType, false)

    /** The member's reward points balance as last loaded (LoadRewardPointsTask). */
    @Provides
    @Named(REWARDS_POINTS)
    fun provideRewardsPointsPreference(context: Context, userCredentials: UserCredentials): IPreference<Int> =
        Preference(context, "${userCredentials.uuid}_$REWARDS_POINTS", Int::class.javaObjectType, 0)

    /** The rewards feature (type "rewards") opens the rewards hub. */
    @Provides
    @IntoMap
    @StringKey(FEATURE_TYPE)
    fun rewardsFeatureConfig(): FeatureConfig = FeatureConfig { context, _ -> RewardsTabbedActivity.createIntent(context) }

    /** The dashboard's rewards widget. */
    @Provides
    @IntoMap
    @StringKey(FEATURE_TYPE)
    fun rewardsWidget(): DashboardWidgetFactory = DashboardWidgetFactory { RewardsDashboardWidget.newInstance(it.id()) }

    /**
     * These names are both the Named qualifiers and the suffixes of the stored keys: for a member
     * uuid U, the points live under U_rewardsPoints. Renaming a constant therefore leaves values
     * already stored under the old key unread.
     */
    companion object {
        /**
         * Key of this feature in both the FeatureConfig and the DashboardWidgetFactory maps.
         */
        const val FEATURE_TYPE = "rewards"
        const val REWARDS_POINTS = "rewardsPoints"
        const val RATE_CLUB_VISIT_USER_CANCEL_TIMES = "rateClubVisitUserCancelTimes"
        const val REWARDS_WIDGET_INTRO_WAS_PROCESSED = "rewardsWidgetIntroWasProcessed"
    }
}

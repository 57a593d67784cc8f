/*
 * Dagger providers for the activity service and its stored state. Each preference is a Preference
 * under a fixed key. The level definitions and current level are stored as JSON through the
 * ObjectMapper under keys without the member's uuid. The ranking and the was-shown flags get the
 * uuid appended by key, so each member has their own. The onboarding flag is not built here but
 * taken from a new DataModule and exposed under this module's name.
 */
package com.tortevo.mobile.activity.di.module

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.ActivityClient
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.module.DataModule
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The activity service and the activity preferences: the cached level definitions and level, the
 * cached ranking, and the flags of what the member was already shown (kept per member).
 */
@Module
class ActivityDataModule {

    @Provides
    fun provideActivityApi(client: ActivityClient): ActivityApi = client

    /**
     * A generic list needs a TypeReference so Jackson keeps the element type; the key does not
     * include the member's uuid, unlike the ranking and the flags.
     */
    @Provides
    fun activityLevelsDefinitions(context: Context, mapper: ObjectMapper): IPreference<List<ActivityLevelDefinitionDTO>> =
        Preference(context, "activity_levels_definitions", object : TypeReference<List<ActivityLevelDefinitionDTO>>() {}, mapper)

    /**
     * A single key for the device, read by ActivityLevelsUseCase whenever it builds a result,
     * online or not.
     */
    @Provides
    fun currentActivityLevel(context: Context, mapper: ObjectMapper): IPreference<ActivityLevelDTO> =
        Preference(context, "activity_current_level", ActivityLevelDTO::class.java, mapper)

    /**
     * Keyed per member, so uuid u1 stores the ranking under activity_user_ranking_u1.
     */
    @Provides
    fun userRankingWithLeaderBoard(context: Context, userCredentials: UserCredentials, mapper: ObjectMapper): IPreference<RankingWithLeaderBoard> =
        Preference(context, key(USER_RANKING, userCredentials), RankingWithLeaderBoard::class.java, mapper)

    @Provides @Named(ACTIVITY_FEATURE_WAS_SHOWN)
    fun activityFeatureWasShown(context: Context, credentials: UserCredentials) = flag(context, credentials, ACTIVITY_FEATURE_WAS_SHOWN)

    @Provides @Named(UPGRADE_LEVEL_SCREEN_WAS_SHOWN)
    fun upgradeLevelScreenWasShown(context: Context, userCredentials: UserCredentials) = flag(context, userCredentials, UPGRADE_LEVEL_SCREEN_WAS_SHOWN)

    @Provides @Named(DOWNGRADE_LEVEL_SCREEN_WAS_SHOWN)
    fun downgradeLevelScreenWasShown(context: Context, credentials: UserCredentials) = flag(context, credentials, DOWNGRADE_LEVEL_SCREEN_WAS_SHOWN)

    @Provides @Named(MAINTAIN_LEVEL_SCREEN_WAS_SHOWN)
    fun maintainLevelScreenWasShown(context: Context, credentials: UserCredentials) = flag(context, credentials, MAINTAIN_LEVEL_SCREEN_WAS_SHOWN)

    @Provides @Named(ACTIVITY_LEVEL_TOOLTIP_WAS_SHOWN)
    fun provideActivityLevelTooltipWasShownPreference(context: Context, userCredentials: UserCredentials) =
        flag(context, userCredentials, ACTIVITY_LEVEL_TOOLTIP_WAS_SHOWN)

    @Provides @Named(MAINTAIN_LEVEL_TOOLTIP_WAS_SHOWN)
    fun provideMaintainLevelTooltipWasShownPreference(context: Context, userCredentials: UserCredentials) =
        flag(context, userCredentials, MAINTAIN_LEVEL_TOOLTIP_WAS_SHOWN)

    @Provides @Named(REWARDS_WIDGET_INTRO_WAS_PROCESSED)
    fun provideRewardsWidgetIntroWasProcessedPreference(context: Context, userCredentials: UserCredentials) =
        flag(context, userCredentials, REWARDS_WIDGET_INTRO_WAS_PROCESSED)

    /** The app-wide flag of DataModule that the activity hub reads, under its name. */
    @Provides @Named(ONBOARDING_WAS_SHOWN)
    fun onboardingWasShown(context: Context, credentials: UserCredentials): IPreference<Boolean> =
        DataModule().provideActivityLevelsOnboardingWasShownPreference(context, credentials)

    /**
     * Credentials may be null, in which case key falls back to the bare name.
     */
    private fun flag(context: Context, credentials: UserCredentials?, name: String): IPreference<Boolean> =
        Preference(context, key(name, credentials), Boolean::class.javaObjectType, false)

    /**
     * With uuid u1, key("activity_feature_was_shown", credentials) gives
     * "activity_feature_was_shown_u1"; with null credentials or a null uuid it is just the name,
     * shared by everyone on the device.
     */
    companion object {
        /** The member's preference of the given name (per member, while one is signed in). */
        fun key(name: String, credentials: UserCredentials?) =
            credentials?.uuid?.let { "${name}_$it" } ?: name

        const val USER_RANKING = "activity_user_ranking"
        // These strings are the stored key stems, so changing one means values stored under the
        // old key are no longer found.
        const val ACTIVITY_FEATURE_WAS_SHOWN = "activity_feature_was_shown"
        const val UPGRADE_LEVEL_SCREEN_WAS_SHOWN = "activity_upgrade_level_screen_was_shown"
        const val DOWNGRADE_LEVEL_SCREEN_WAS_SHOWN = "activity_downgrade_level_screen_was_shown"
        const val MAINTAIN_LEVEL_SCREEN_WAS_SHOWN = "activity_maintain_level_screen_was_shown"
        const val ACTIVITY_LEVEL_TOOLTIP_WAS_SHOWN = "activity_level_tooltip_was_shown"
        const val MAINTAIN_LEVEL_TOOLTIP_WAS_SHOWN = "activity_maintain_level_tooltip_was_shown"
        const val REWARDS_WIDGET_INTRO_WAS_PROCESSED = "activity_widget_intro_was_processed"
        // Only a @Named qualifier here, with a dot unlike the others; the stored key comes from
        // DataModule.
        const val ONBOARDING_WAS_SHOWN = "activity.onboarding_was_shown"
    }
}

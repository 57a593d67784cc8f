/*
 * Supplies the Dagger bindings that the settings area and the screens it reaches share. These are
 * onboarding limits read from resources, preferences kept per member, optional features looked up
 * in the feature repository, and FeatureConfig and FeatureFactory entries added to maps keyed by
 * feature id or type. Each FeatureConfig lambda builds its screen's intent from the context and
 * ignores its second argument. IFeedbackFeature.TYPE keys one entry in the FeatureFactory map and
 * one in the FeatureConfig map; these are separate maps, so the two entries do not clash. The
 * providers with nullable return types give null when no matching feature is stored.
 */
package com.tortevo.mobile.settings.di

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.CoreFeatures
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.qlt.QltSupportEmail
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.onboarding.di.OnboardingFeatureDependencies
import com.tortevo.mobile.onboarding.email_verification.qualifier.LastPushNotificationPermissionRequest
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigClient
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.email_settings.EmailSettingsActivity
import com.tortevo.mobile.settings.SettingsActivity
import com.tortevo.mobile.email_settings.presenter.EmailSettingsPresenter
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.support.feature.FeedbackFeatureValue
import com.tortevo.mobile.support.feature.IFeedbackFeature
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.about.ui.AboutActivity
import com.tortevo.mobile.core.model.features.model.AppInfoFeature
import com.tortevo.mobile.my_profile.MyProfileActivity

/** The SETTINGS area's application-wide bindings (SettingsBindings includes it). */
@Module(includes = [SettingsAppModule.Declarations::class])
class SettingsAppModule {

    @Module
    interface Declarations {
        @Binds
        fun bindPrivacyConfigApi(client: PrivacyConfigClient): PrivacyConfigApi
    }

    /**
     * Unscoped, so the four resource values are read again each time this is injected.
     */
    @Provides
    fun provideOnboardingFeatureDependencies(context: Context): OnboardingFeatureDependencies = with(context.resources) {
        OnboardingFeatureDependencies(
            reminderBlackoutPeriodMinutes = getInteger(R.integer.onboarding_email_reminder_blackout_minutes),
            canSkipPhotoUpload = getBoolean(R.bool.onboarding_can_skip_photo_upload),
            uploadTimesLimit = getInteger(R.integer.photo_upload_times_limit),
            uploadDaysLimit = getInteger(R.integer.photo_upload_days_limit),
        )
    }

    /**
     * The key includes the member's uuid, so each member on the device keeps their own timestamp.
     * The boxed java.lang.Long class is passed instead of the primitive long.
     */
    @Provides
    @LastPushNotificationPermissionRequest
    fun provideLastPushNotificationPermissionRequest(context: Context, credentials: UserCredentials): IPreference<Long> =
        Preference(context, userKey("last_push_notification_permission_request", credentials), Long::class.javaObjectType)

    /**
     * Keyed per member like the permission timestamp, and given the injected ObjectMapper for the
     * UserProfileEmailSettings type.
     */
    @Provides
    fun provideEmailSettingsPreference(context: Context, mapper: ObjectMapper, credentials: UserCredentials): IPreference<UserProfileEmailSettings> =
        Preference(context, userKey("email_settings", credentials), UserProfileEmailSettings::class.java, mapper)

    /** The support address the brand gives (the verification pages' contact); none before the brand is loaded. */
    @Provides
    @QltSupportEmail
    fun provideQltSupportEmail(context: Context): String? = ConfigDAO(context).supportEmail

    /** The stored profile of the signed-in member; none before the first load. */
    @Provides
    fun provideUserProfile(profileRepository: IUserProfileRepository): UserProfile? = profileRepository.profile

    /**
     * Null when the feature is missing or the stored object is not a PrivacyUpdateFeature, so
     * every injection site must handle null.
     */
    @Provides
    fun providePrivacyUpdateFeature(featuresRepository: IFeaturesRepository): PrivacyUpdateFeature? =
        featuresRepository.findFeatureById(CoreFeatures.PRIVACY_UPDATE) as? PrivacyUpdateFeature

    /** The screen of a feature that waits for the member's privacy consent. */
    @Provides
    @IntoMap
    @StringKey(FeatureConfig.PRIVACY_LOCKED_FEATURE)
    fun providePrivacyLockedFeatureConfig(): FeatureConfig =
        FeatureConfig(intentFactory = { context, _ -> PrivacyLockedActivity.createIntent(context) })

    /** The updated legal documents to accept. */
    @Provides
    @IntoMap
    @StringKey(CoreFeatures.PRIVACY_UPDATE)
    fun providePrivacyUpdateFeatureConfig(): FeatureConfig =
        FeatureConfig(intentFactory = { context, _ -> PrivacyPolicyUpdateActivity.createIntent(context) })

    /** The support feature's typed values. */
    @Provides
    @IntoMap
    @StringKey(IFeedbackFeature.TYPE)
    fun provideFeedbackFeatureFactory(): FeatureFactory = FeatureFactory { base ->
        @Suppress("UNCHECKED_CAST")
        FeedbackFeatureValue(
            base.context, base.id(), base.type(), base.group(), base.state(), base.order(), base.span(),
            base.values().filterValues { it != null } as Map<String, Any>,
        )
    }

    /**
     * Looks the feature up by IFeedbackFeature.TYPE, the same string that keys the factory and
     * screen map entries. Null when the feature is missing or of another class.
     */
    @Provides
    fun provideFeedbackFeature(featuresRepository: IFeaturesRepository): IFeedbackFeature? =
        featuresRepository.findFeatureById(IFeedbackFeature.TYPE) as? IFeedbackFeature

    /** The support screen. */
    @Provides
    @IntoMap
    @StringKey(IFeedbackFeature.TYPE)
    fun provideSupportFeatureConfig(): FeatureConfig =
        FeatureConfig(intentFactory = { context, _ -> SupportActivity.createIntent(context) })

    /** The e-mail notification settings. */
    @Provides
    @IntoMap
    @StringKey(EmailSettingsPresenter.FEATURE_TYPE)
    fun provideEmailSettingsFeatureConfig(): FeatureConfig =
        FeatureConfig(intentFactory = { context, _ -> EmailSettingsActivity.createIntent(context) })

    /** The settings list (the "settings" feature of the side menu). */
    @Provides
    @IntoMap
    @StringKey("settings")
    fun provideSettingsFeatureConfig(): FeatureConfig =
        FeatureConfig(intentFactory = { context, _ -> SettingsActivity.createIntent(context) })

    /** The About screen opens from the "appInfo" feature (settings list or side menu). */
    @Provides
    @IntoMap
    @StringKey(CoreFeatures.APP_INFO)
    fun provideAboutFeatureConfig(): FeatureConfig =
        FeatureConfig(intentFactory = { context, _ -> AboutActivity.createIntent(context) })

    /** The brand's app info (none: the About screen shows powered-by and hides the imprint). */
    @Provides
    fun provideAppInfoFeature(featuresRepository: IFeaturesRepository): AppInfoFeature? =
        featuresRepository.findFeatureById(CoreFeatures.APP_INFO) as? AppInfoFeature

    /** The profile screen opens from the "myProfile" feature (side menu, notifications). */
    @Provides
    @IntoMap
    @StringKey(CoreFeatures.MY_PROFILE)
    fun provideMyProfileFeatureConfig(): FeatureConfig =
        FeatureConfig(intentFactory = { context, _ -> MyProfileActivity.createIntent(context) })

    /**
     * With no credentials or no uuid, the bare key is used and shared by everyone without a uuid.
     * For example, "email_settings" with uuid abc becomes "email_settings_abc".
     */
    private fun userKey(key: String, credentials: UserCredentials?): String =
        if (credentials?.uuid == null) key else key + "_" + credentials.uuid
}

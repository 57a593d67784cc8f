/*
 * Each provider returns a new Preference on every injection, naming a stored key and a value type.
 * Simple types get a default value, while object types are read and written as JSON through the
 * injected ObjectMapper. Keys built by userKey depend on the injected credentials, so the same
 * provider reads a different stored value once a different user's credentials are injected. Two
 * injections of one provider give two Preference objects over the same key.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.biometric.utils.EncryptedCredentials;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SignInHomeClubSelectionPref;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken;

import java.util.Set;

import com.tortevo.mobile.onboarding.email_verification.qualifier.LastEmailVerificationRequest;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * The app-wide typed preferences. Those taking UserCredentials are kept per user (the key ends
 * with the user's uuid); the biometric credentials are kept per device, so they outlive a logout.
 */
@Module
public class DataModule {

    /** The ranking's welcome message was shown (the flag is one of several Boolean preferences). */
    public static final String RANKING_WELCOME_MESSAGE_SHOWN = "ranking_welcome_message_shown";

    /**
     * Example: "is_reminder_for_class_on" with uuid "abc" becomes "is_reminder_for_class_on_abc".
     * With null credentials or a null uuid, the plain key is used, and any value written then is
     * read back under that plain key.
     */
    static String userKey(String key, UserCredentials credentials) {
        return credentials == null || credentials.getUuid() == null ? key : key + "_" + credentials.getUuid();
    }

    /**
     * A per-user flag that reads as false until it is set.
     */
    @Provides
    public IPreference<Boolean> providBackgroundLocationShownPreference(Context context, UserCredentials credentials) {
        return new Preference<>(context, userKey("background_location_shown", credentials), Boolean.class, false);
    }

    @Provides
    public IPreference<Boolean> provideActivityLevelsOnboardingWasShownPreference(Context context, UserCredentials credentials) {
        return new Preference<>(context, userKey("activity_levels_onboarding_was_shown", credentials), Boolean.class, false);
    }

    /**
     * Kept under a single app-wide key rather than per user, and stored as JSON; no default value
     * is passed.
     */
    @Provides
    public Preference<BrandFeatureConfigs> provideBrandFeatureConfigs(Context context, ObjectMapper mapper) {
        return new Preference<>(context, "brand_feature_configs", BrandFeatureConfigs.class, mapper);
    }

    @Provides
    public IPreference<Boolean> provideClassesWidgetIntroWasProcessedPreference(Context context, UserCredentials credentials) {
        return new Preference<>(context, userKey("classes_widget_intro_was_processed", credentials), Boolean.class, false);
    }

    /**
     * Uses the store from PreferenceUtils.getDevicePreferences instead of the context-based one
     * the other providers use, and no userKey, so there is one entry per device.
     */
    @Provides
    public IPreference<EncryptedCredentials> provideEncryptedCredentials(Context context, ObjectMapper mapper) {
        return new Preference<>(PreferenceUtils.getDevicePreferences(context), "encrypted_credentials", EncryptedCredentials.class, mapper);
    }

    @Provides
    public IPreference<Boolean> provideInductionTrainingNotifWasScheduled(Context context, UserCredentials credentials) {
        return new Preference<>(context, userKey("induction_training_notif_was_scheduled", credentials), Boolean.class, false);
    }

    @Provides
    public IPreference<Boolean> provideIsReminderForClassOn(Context context, UserCredentials credentials) {
        return new Preference<>(context, userKey("is_reminder_for_class_on", credentials), Boolean.class, false);
    }

    /**
     * The qualifier separates this Long from the unqualified per-user Long provided further down.
     */
    @Provides
    @LastEmailVerificationRequest
    public IPreference<Long> provideLastEmailVerificationRequest(Context context, UserCredentials credentials) {
        return new Preference<>(context, userKey("last_email_verification_request", credentials), Long.class, 0L);
    }

    /**
     * A per-user month value that reads as 0 until it is set.
     */
    @Provides
    public IPreference<Integer> provideLastRankingCompletedMonth(Context context, UserCredentials credentials) {
        return new Preference<>(context, userKey("last_ranking_completed_month", credentials), Integer.class, 0);
    }

    /**
     * A single app-wide JSON entry, not kept per user.
     */
    @Provides
    public IPreference<Membership> provideMembershipPreference(Context context, ObjectMapper mapper) {
        return new Preference<>(context, "membership", Membership.class, mapper);
    }

    @Provides
    public IPreference<Boolean> provideMirrorPrivacyAcceptedPreference(Context context, UserCredentials credentials) {
        return new Preference<>(context, userKey("mirror_privacy_accepted", credentials), Boolean.class, false);
    }

    /**
     * An app-wide JSON entry, not kept per user.
     */
    @Provides
    public IPreference<MicroWebAppAuthToken> provideMwaAuthToken(Context context, ObjectMapper mapper) {
        return new Preference<>(context, "mwa_auth_token", MicroWebAppAuthToken.class, mapper);
    }

    /**
     * The TypeReference carries the Set<String> element type through Jackson, which a plain Class
     * object cannot.
     */
    @Provides
    public IPreference<Set<String>> provideMwaFeaturesToRefresh(Context context, ObjectMapper mapper) {
        return new Preference<>(context, "mwa_features_to_refresh", new TypeReference<Set<String>>() {}, mapper);
    }

    /**
     * A per-user Long that reads as 0 until it is set.
     */
    @Provides
    public IPreference<Long> provideNotificationPermissionRequestRejectedPreference(Context context, UserCredentials credentials) {
        return new Preference<>(context, userKey("notification_permission_request_rejected", credentials), Long.class, 0L);
    }

    /**
     * The public constant serves as both the qualifier name and the base key, so the injection
     * point and the stored key always match.
     */
    @Provides
    @Named(RANKING_WELCOME_MESSAGE_SHOWN)
    public IPreference<Boolean> provideRankingWelcomeMessageShownPreference(Context context, UserCredentials credentials) {
        return new Preference<>(context, userKey(RANKING_WELCOME_MESSAGE_SHOWN, credentials), Boolean.class, false);
    }

    /**
     * Unlike the other per-user Booleans here, no default value is passed.
     */
    @Provides
    @SignInHomeClubSelectionPref
    public IPreference<Boolean> provideSignInHomeClubSelectionPref(Context context, UserCredentials credentials) {
        return new Preference<>(context, userKey("sign_in_home_club_selected", credentials), Boolean.class);
    }

    /**
     * A single app-wide value with no default and no userKey.
     */
    @Provides
    @HomeClubHeaderLogoUrl
    public IPreference<String> provideHomeClubHeaderLogoUrl(Context context) {
        return new Preference<>(context, "home_club_header_logo_url", String.class);
    }
}

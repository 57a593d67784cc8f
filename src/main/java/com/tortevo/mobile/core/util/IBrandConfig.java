package com.tortevo.mobile.core.util;

/**
 * The brand's build-time switches: which sign-in flows, dashboards and features the brand has.
 */
public interface IBrandConfig {
    String brandName();

    boolean isQualitrain();

    boolean isSignInStandardEnabled();

    boolean isWebSignInEnabled();

    boolean isOAuth2SignInEnabled();

    boolean isEgymIDPEnabled();

    boolean isEgymIDPWithMMSEnabled();

    boolean isEgymIDPMultipleMMS();

    boolean isLookupByEmailInterstitialFeatureEnabled();

    boolean isStandardizedFlowLFDescriptionsEnabled();

    boolean isCanonicalMmsEnabled();

    boolean isEmailVerificationEnabled();

    boolean isBiometricLoginEnabled();

    boolean isAdvancedPrivacyEnabled();

    boolean isLocalNotificationsEnabled();

    boolean isGuestPassEnabled();

    boolean isFindAClassEnabled();

    boolean isFindAClassPTEnabled();

    boolean isDff2Enabled();

    boolean isDashboard2Enabled();

    boolean isDashboard3Enabled();

    /** Whether the user's layout shows the feature (by type or id) on the dashboard or in the menu. */
    boolean isDashboardOrMenuFeatureVisible(String featureTypeOrId);
}

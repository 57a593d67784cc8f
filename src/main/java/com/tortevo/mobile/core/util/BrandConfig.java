/*
 * Answers brand questions from the app's resources. The name and each boolean switch are read from
 * Resources on every call, so the values follow the resource set that the build and configuration
 * select. isDashboardOrMenuFeatureVisible alone looks at runtime data: it asks the features
 * repository for a feature and checks its state and group.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The brand's switches, read from the brand's resources (res/values/bools_core-data.xml).
 */
public class BrandConfig implements IBrandConfig {

    private final Resources resources;
    private final Provider<IFeaturesRepository> featuresRepository;

    @Inject
    public BrandConfig(Context context, Provider<IFeaturesRepository> featuresRepository) {
        // Resources are taken once from the injected context; getString and getBoolean throw
        // Resources.NotFoundException when a brand lacks one of these entries.
        this.resources = context.getResources();
        // A Provider, so the repository is resolved only when a feature is looked up, not while
        // this class is built.
        this.featuresRepository = featuresRepository;
    }

    @Override
    public String brandName() {
        return resources.getString(R.string.app_name);
    }

    @Override
    public boolean isQualitrain() {
        return resources.getBoolean(R.bool.brand_qualitrain);
    }

    @Override
    public boolean isSignInStandardEnabled() {
        // The sign-in switches are read one by one; nothing here stops a brand from enabling
        // several sign-in methods at once, or none.
        return resources.getBoolean(R.bool.brand_sign_in_standard_enabled);
    }

    @Override
    public boolean isWebSignInEnabled() {
        return resources.getBoolean(R.bool.brand_web_sign_in_enabled);
    }

    @Override
    public boolean isOAuth2SignInEnabled() {
        return resources.getBoolean(R.bool.brand_oauth2_sign_in_enabled);
    }

    @Override
    public boolean isEgymIDPEnabled() {
        // The IDP switches are independent of each other as well: the with-MMS and multiple-MMS
        // ones are not checked against this one.
        return resources.getBoolean(R.bool.brand_egym_idp_enabled);
    }

    @Override
    public boolean isEgymIDPWithMMSEnabled() {
        return resources.getBoolean(R.bool.brand_egym_idp_with_mms_enabled);
    }

    @Override
    public boolean isEgymIDPMultipleMMS() {
        return resources.getBoolean(R.bool.brand_egym_idp_multiple_mms);
    }

    @Override
    public boolean isLookupByEmailInterstitialFeatureEnabled() {
        return resources.getBoolean(R.bool.brand_lookup_by_email_interstitial_enabled);
    }

    @Override
    public boolean isStandardizedFlowLFDescriptionsEnabled() {
        return resources.getBoolean(R.bool.brand_standardized_flow_lf_descriptions_enabled);
    }

    @Override
    public boolean isCanonicalMmsEnabled() {
        return resources.getBoolean(R.bool.brand_canonical_mms_enabled);
    }

    @Override
    public boolean isEmailVerificationEnabled() {
        return resources.getBoolean(R.bool.brand_email_verification_enabled);
    }

    @Override
    public boolean isBiometricLoginEnabled() {
        return resources.getBoolean(R.bool.brand_biometric_login_enabled);
    }

    @Override
    public boolean isAdvancedPrivacyEnabled() {
        return resources.getBoolean(R.bool.brand_advanced_privacy_enabled);
    }

    @Override
    public boolean isLocalNotificationsEnabled() {
        return resources.getBoolean(R.bool.brand_local_notifications_enabled);
    }

    @Override
    public boolean isGuestPassEnabled() {
        return resources.getBoolean(R.bool.brand_guest_pass_enabled);
    }

    @Override
    public boolean isFindAClassEnabled() {
        return resources.getBoolean(R.bool.brand_find_a_class_enabled);
    }

    @Override
    public boolean isFindAClassPTEnabled() {
        return resources.getBoolean(R.bool.brand_find_a_class_pt_enabled);
    }

    @Override
    public boolean isDff2Enabled() {
        // Each dashboard version has its own switch, and nothing here makes them exclusive.
        return resources.getBoolean(R.bool.brand_dff2_enabled);
    }

    @Override
    public boolean isDashboard2Enabled() {
        return resources.getBoolean(R.bool.brand_dashboard2_enabled);
    }

    @Override
    public boolean isDashboard3Enabled() {
        return resources.getBoolean(R.bool.brand_dashboard3_enabled);
    }

    @Override
    public boolean isDashboardOrMenuFeatureVisible(String featureTypeOrId) {
        // The argument is looked up only as an id; get() resolves the repository at this point, on
        // each call.
        Feature feature = featuresRepository.get().findFeatureById(featureTypeOrId);
        // A feature that is missing, or in the HIDDEN state, is not visible whatever its group.
        if (feature == null || feature.state().type() == State.HIDDEN) {
            return false;
        }
        String group = feature.group();
        // Case-sensitive substring match: a group of "SideMenu_Main" or "TopDashboard" counts,
        // "sidemenu" does not, and a null group gives false.
        return group != null && (group.contains("Dashboard") || group.contains("SideMenu"));
    }
}

/*
 * Interface listing accessors for the branding config use case, the linking-status preference, the
 * FAQ URL and per-feature config objects, so callers can get all of them from one object; seven of
 * its twelve accessors are deprecated.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.AdvancedPrivacyConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.inject.qualifiers.FaqUrl;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

public interface ConfigComponent {

    IBrandingConfigUseCase brandingConfigUseCase();

    /**
     * Typed on the IPreference interface, whereas brandFeatureConfigsPreference returns the
     * concrete Preference class.
     */
    IPreference<LinkingStatus> linkedStatusPreference();

    @Deprecated
    IStandardizedFlowConfig standardized();
    @Deprecated
    SignInWebConfig signInWeb();

    DisclaimerConfig disclaimerConfig();

    /**
     * The qualifier marks which String binding this is, since the String type alone cannot tell
     * bindings apart.
     */
    @FaqUrl
    String faqUrl();

    @Deprecated
    ConnectedApps2Config connectedApps2();
    @Deprecated
    JoinNowWelcomeConfig joinNow();
    @Deprecated
    TrailPassConfig trialPass();
    @Deprecated
    GuestModeWelcomeConfig guestModeWelcomeConfig();

    AdvancedPrivacyConfig advancedPrivacyConfig();

    @Deprecated
    Preference<BrandFeatureConfigs> brandFeatureConfigsPreference();

}

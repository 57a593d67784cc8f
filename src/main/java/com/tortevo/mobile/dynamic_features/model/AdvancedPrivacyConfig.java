package com.tortevo.mobile.dynamic_features.model;

import javax.inject.Inject;

/**
 * The brand's configuration of the advanced privacy settings (ConfigComponent).
 */
public class AdvancedPrivacyConfig {

    @Inject
    public AdvancedPrivacyConfig() {
    }
}

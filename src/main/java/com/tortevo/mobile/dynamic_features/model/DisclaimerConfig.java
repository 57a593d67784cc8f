package com.tortevo.mobile.dynamic_features.model;

import javax.inject.Inject;

/**
 * The brand's configuration of the disclaimer shown with the brand's sign-up (ConfigComponent).
 */
public class DisclaimerConfig {

    @Inject
    public DisclaimerConfig() {
    }
}

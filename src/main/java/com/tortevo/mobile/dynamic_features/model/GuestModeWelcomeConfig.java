package com.tortevo.mobile.dynamic_features.model;

import javax.inject.Inject;

/**
 * The brand's configuration of the guest-mode welcome (ConfigComponent).
 */
public class GuestModeWelcomeConfig {

    @Inject
    public GuestModeWelcomeConfig() {
    }
}

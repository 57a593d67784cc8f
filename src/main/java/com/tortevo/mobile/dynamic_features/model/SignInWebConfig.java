package com.tortevo.mobile.dynamic_features.model;

import javax.inject.Inject;

/**
 * The brand's configuration of the brand's web sign-in (ConfigComponent).
 */
public class SignInWebConfig {

    @Inject
    public SignInWebConfig() {
    }
}

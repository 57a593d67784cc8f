package com.tortevo.mobile.dynamic_features.model;

import javax.inject.Inject;

/**
 * The brand's configuration of the join-now welcome (ConfigComponent).
 */
public class JoinNowWelcomeConfig {

    @Inject
    public JoinNowWelcomeConfig() {
    }
}

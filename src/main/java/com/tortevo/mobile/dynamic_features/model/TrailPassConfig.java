package com.tortevo.mobile.dynamic_features.model;

import javax.inject.Inject;

/**
 * The brand's configuration of the trial pass (ConfigComponent).
 */
public class TrailPassConfig {

    @Inject
    public TrailPassConfig() {
    }
}

package com.tortevo.mobile.dynamic_features.model;

import javax.inject.Inject;

/**
 * The brand's configuration of the connected-apps screen (ConfigComponent).
 */
public class ConnectedApps2Config {

    @Inject
    public ConnectedApps2Config() {
    }
}

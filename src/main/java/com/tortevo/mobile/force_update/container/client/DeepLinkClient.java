/*
 * Empty DeepLinkApi implementation that Dagger builds through its @Inject constructor.
 */
package com.tortevo.mobile.force_update.container.client;

import javax.inject.Inject;

/**
 * DeepLinkApi's client (ApplicationModule.provideMigrationToContainerApi).
 */
public class DeepLinkClient implements DeepLinkApi {

    @Inject
    public DeepLinkClient() {
    }
}

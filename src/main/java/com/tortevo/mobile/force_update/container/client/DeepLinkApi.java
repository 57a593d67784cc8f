package com.tortevo.mobile.force_update.container.client;

/**
 * The server side of moving a brand's users into the container app (bound in ApplicationModule).
 */
public interface DeepLinkApi {
}

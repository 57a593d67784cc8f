package com.tortevo.mobile.force_update;

/**
 * Opens an app's page in the store (the force-update screens).
 */
public interface IStoreNavigation {

    void openStorePage(String packageName);
}

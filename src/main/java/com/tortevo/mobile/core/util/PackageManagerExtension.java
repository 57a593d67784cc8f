/*
 * Looks for the store app by its package name and hands back its launch intent.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import javax.inject.Inject;

public class PackageManagerExtension implements IPackageManagerExtension {

    static final String PLAY_STORE_PACKAGE = "com.android.vending";

    private final PackageManager packageManager;

    @Inject
    public PackageManagerExtension(Context context) {
        this.packageManager = context.getPackageManager();
    }

    @Override
    public Intent getPlayStoreIntent() {
        // Null when that package is missing or has no launch activity.
        return packageManager.getLaunchIntentForPackage(PLAY_STORE_PACKAGE);
    }
}

package com.tortevo.mobile.core.util;

import android.content.Intent;

/**
 * Questions about the installed apps.
 */
public interface IPackageManagerExtension {

    /** An intent that opens the app store, or null when no store app is installed. */
    Intent getPlayStoreIntent();
}

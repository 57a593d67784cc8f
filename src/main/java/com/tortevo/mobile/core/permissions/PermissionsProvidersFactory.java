/*
 * Wraps a Fragment or an Activity as a PermissionsProvider, so PermissionsManager can check,
 * explain and request permissions the same way for either host. Each anonymous provider only
 * forwards to its host and keeps no state of its own. The system delivers the request's answer to
 * the host's onRequestPermissionsResult with the given request code.
 */
package com.tortevo.mobile.core.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Makes the {@link PermissionsProvider} of a fragment or an activity.
 */
public final class PermissionsProvidersFactory {

    private PermissionsProvidersFactory() {
    }

    public static PermissionsProvider getProvider(Fragment fragment) {
        return new PermissionsProvider() {
            @Override
            public boolean isGranted(String permission) {
                // requireContext throws IllegalStateException when the fragment is not attached;
                // the context is looked up at each call, not when the provider is made.
                return ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                        == PackageManager.PERMISSION_GRANTED;
            }

            @Override
            public boolean shouldShowRequestPermissionRationale(String permission) {
                return fragment.shouldShowRequestPermissionRationale(permission);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void requestPermissions(String[] permissions, int requestCode) {
                // The fragment's own request sends the result to this fragment rather than to its
                // activity; AndroidX marks this call deprecated, hence the suppression.
                fragment.requestPermissions(permissions, requestCode);
            }
        };
    }

    public static PermissionsProvider getProvider(Activity activity) {
        return new PermissionsProvider() {
            @Override
            public boolean isGranted(String permission) {
                return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            }

            @Override
            public boolean shouldShowRequestPermissionRationale(String permission) {
                return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }

            @Override
            public void requestPermissions(String[] permissions, int requestCode) {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }
        };
    }
}

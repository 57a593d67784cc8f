package com.tortevo.mobile.core.permissions;

/**
 * The screen that asks for permissions and gets their results.
 */
public interface PermissionsProvider {

    boolean isGranted(String permission);

    boolean shouldShowRequestPermissionRationale(String permission);

    void requestPermissions(String[] permissions, int requestCode);
}

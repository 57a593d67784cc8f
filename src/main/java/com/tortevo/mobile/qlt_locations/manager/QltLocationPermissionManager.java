package com.tortevo.mobile.qlt_locations.manager;

import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvider;

/** The gym search's location permission: asks for the permissions not granted yet. */
public class QltLocationPermissionManager extends PermissionsManager {

    public QltLocationPermissionManager(PermissionsProvider provider, PermissionsCallback callback) {
        super(provider, callback);
    }

    public void checkPermissions(String[] permissions) {
        requestPermissions(permissions);
    }
}

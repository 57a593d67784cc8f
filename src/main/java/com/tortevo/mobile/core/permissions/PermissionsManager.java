package com.tortevo.mobile.core.permissions;

import com.tortevo.mobile.core.task.event.PermissionsResultEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Asks a screen for permissions and reports the answer: all granted, or which were denied and
 * whether the user chose never to be asked again (the system then shows no rationale any more).
 */
public class PermissionsManager {

    public interface PermissionsCallback {
        void onPermissionsGranted(Collection<String> permissions);

        void onPermissionsDenied(Collection<String> permissions, boolean neverAskAgain);
    }

    public static final int REQUEST_CODE = 4711;

    protected final PermissionsProvider provider;
    protected final PermissionsCallback callback;
    private boolean showRationaleForced;

    public PermissionsManager(PermissionsProvider provider, PermissionsCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }

    /** Reports at once when all are granted; otherwise asks for the missing ones. */
    public void requestPermissions(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!provider.isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onPermissionsGranted(Arrays.asList(permissions));
        } else {
            provider.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /** With true, a denial is never taken as "never ask again". */
    public void setShowRationaleForced(boolean showRationaleForced) {
        this.showRationaleForced = showRationaleForced;
    }

    public void onPermissionsResultEvent(PermissionsResultEvent event) {
        if (event.getDeniedPermissions().isEmpty()) {
            callback.onPermissionsGranted(event.getGrantedPermissions());
            return;
        }
        boolean neverAskAgain = false;
        if (!showRationaleForced) {
            for (String permission : event.getDeniedPermissions()) {
                if (!provider.shouldShowRequestPermissionRationale(permission)) {
                    neverAskAgain = true;
                    break;
                }
            }
        }
        callback.onPermissionsDenied(event.getDeniedPermissions(), neverAskAgain);
    }
}

/*
 * Splits a permission request's parallel permission and result arrays into granted and denied name
 * lists, kept with the request code.
 */
package com.tortevo.mobile.core.task.event;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The answer to a permission request, as onRequestPermissionsResult reports it.
 */
public class PermissionsResultEvent {

    private final int requestCode;
    private final List<String> granted;
    private final List<String> denied;

    private PermissionsResultEvent(int requestCode, List<String> granted, List<String> denied) {
        this.requestCode = requestCode;
        this.granted = granted;
        this.denied = denied;
    }

    public static PermissionsResultEvent create(int requestCode, String[] permissions, int[] grantResults) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission without a matching result counts as denied: with three permissions and
            // two results, the third goes to denied whatever happens.
            boolean isGranted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            (isGranted ? granted : denied).add(permissions[i]);
        }
        return new PermissionsResultEvent(requestCode, granted, denied);
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<String> getGrantedPermissions() {
        // Callers get read-only views of the lists built in create, so they cannot add or remove
        // names.
        return Collections.unmodifiableList(granted);
    }

    public List<String> getDeniedPermissions() {
        return Collections.unmodifiableList(denied);
    }
}

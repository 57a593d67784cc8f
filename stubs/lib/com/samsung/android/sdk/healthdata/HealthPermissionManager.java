/*
 * Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata: a vendor AAR that no registry
 * serves). The SDK talks to the Samsung Health app on the device, a device service that is not rebuilt here.
 * Permissions: Samsung Health shows its own permission screen over the asking activity; this plain stand-in has
 * no screen, so a request made with an activity counts as accepted by the user and one made without an activity
 * changes nothing. Grants are the device's (one set for the process). Written from the app's calls.
 */
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Asks for and checks the user's permission to read (or write) a data type. */
public class HealthPermissionManager {

    public enum PermissionType {
        READ,
        WRITE
    }

    /** One data type with the kind of access asked for. */
    public static class PermissionKey {
        private final String dataType;
        private final PermissionType permissionType;

        public PermissionKey(String dataType, PermissionType permissionType) {
            this.dataType = dataType;
            this.permissionType = permissionType;
        }

        public String getDataType() {
            return dataType;
        }

        public PermissionType getPermissionType() {
            return permissionType;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PermissionKey && ((PermissionKey) o).dataType.equals(dataType)
                    && ((PermissionKey) o).permissionType == permissionType;
        }

        @Override
        public int hashCode() {
            return Objects.hash(dataType, permissionType);
        }
    }

    /** Which of the asked permissions are held after a request. */
    public static class PermissionResult extends HealthResultHolder.BaseResult {
        private final Map<PermissionKey, Boolean> resultMap;

        PermissionResult(Map<PermissionKey, Boolean> resultMap) {
            super(STATUS_SUCCESSFUL, resultMap.size());
            this.resultMap = resultMap;
        }

        public Map<PermissionKey, Boolean> getResultMap() {
            return resultMap;
        }
    }

    private final HealthDataStore store;

    public HealthPermissionManager(HealthDataStore store) {
        this.store = store;
    }

    public HealthResultHolder<PermissionResult> requestPermissions(Set<PermissionKey> keys, Activity activity) {
        synchronized (HealthDataStore.LOCK) {
            if (activity != null) {
                for (PermissionKey key : keys) {
                    HealthDataStore.GRANTED.add(key.getPermissionType() + ":" + key.getDataType());
                }
            }
        }
        return new HealthResultHolder<>(new PermissionResult(isPermissionAcquired(keys)), null);
    }

    public Map<PermissionKey, Boolean> isPermissionAcquired(Set<PermissionKey> keys) {
        Map<PermissionKey, Boolean> result = new HashMap<>();
        synchronized (HealthDataStore.LOCK) {
            for (PermissionKey key : keys) {
                result.put(key, HealthDataStore.GRANTED.contains(key.getPermissionType() + ":" + key.getDataType()));
            }
        }
        return result;
    }
}

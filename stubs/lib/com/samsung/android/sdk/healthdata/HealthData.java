/*
 * Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata: a vendor AAR that no registry
 * serves). The SDK talks to the Samsung Health app on the device, a device service that is not rebuilt here:
 * this plain stand-in keeps the records written through it in memory on its HealthDataStore, so that the
 * app's code (connected_apps/shealth/usecases/SHealthWriteUseCase) runs. Written from the app's calls.
 */
package com.samsung.android.sdk.healthdata;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** One health record: named values, the device it comes from and a uuid of its own. */
public class HealthData {

    private final String uuid = UUID.randomUUID().toString();
    private String sourceDevice;
    final Map<String, Object> values = new HashMap<>();

    public HealthData() {
    }

    /** The uuid generated for this record. */
    public String getUuid() {
        return uuid;
    }

    public String getSourceDevice() {
        return sourceDevice;
    }

    public void setSourceDevice(String sourceDevice) {
        this.sourceDevice = sourceDevice;
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    public void putFloat(String key, float value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    /** The value under {@code key} as text, or null when there is none. */
    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? null : value.toString();
    }
}

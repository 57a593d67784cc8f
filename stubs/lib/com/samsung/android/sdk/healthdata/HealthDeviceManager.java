/*
 * Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata: a vendor AAR that no registry
 * serves). The SDK talks to the Samsung Health app on the device, a device service that is not rebuilt here:
 * this plain stand-in keeps the records written through it in memory on its HealthDataStore, so that the
 * app's code (connected_apps/shealth/usecases/SHealthWriteUseCase) runs. Written from the app's calls.
 */
package com.samsung.android.sdk.healthdata;

/** Gives the device this app runs on, as the health data store knows it. */
public class HealthDeviceManager {

    private final HealthDataStore store;

    public HealthDeviceManager(HealthDataStore store) {
        this.store = store;
    }

    /** The same device for every call on one store. */
    public HealthDevice getLocalDevice() {
        return store.localDevice;
    }
}

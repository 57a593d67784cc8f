/*
 * Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata: a vendor AAR that no registry
 * serves). The SDK talks to the Samsung Health app on the device, a device service that is not rebuilt here:
 * this plain stand-in keeps the records written through it in memory on its HealthDataStore, so that the
 * app's code (connected_apps/shealth/usecases/SHealthWriteUseCase, and the Belnovel SDK's Samsung Health reader
 * in com.belnovel.mobile.shealth) runs. The records and the granted permissions are the device's: one set for
 * the process, whichever store reaches them. Written from the app's calls.
 */
package com.samsung.android.sdk.healthdata;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The connection to the health data service; in this stand-in it also holds the records, per data type. */
public class HealthDataStore {

    /** Told when the store connects to or disconnects from the health data service. */
    public interface ConnectionListener {
        void onConnected();

        void onDisconnected();
    }

    private final ConnectionListener listener;
    /** Guards the records and permissions that every store of the process shares. */
    static final Object LOCK = new Object();
    private static final Map<String, List<HealthData>> RECORDS = new HashMap<>();
    static final java.util.Set<String> GRANTED = new java.util.HashSet<>();
    final HealthDevice localDevice = new HealthDevice();

    /** {@code context} is the app's; the stand-in needs nothing from it. */
    public HealthDataStore(Context context, ConnectionListener listener) {
        this.listener = listener;
    }

    /** There is no service to reach: the store counts as connected at once. */
    public void connectService() {
        if (listener != null) {
            listener.onConnected();
        }
    }

    public void disconnectService() {
        if (listener != null) {
            listener.onDisconnected();
        }
    }

    List<HealthData> records(String dataType) {
        synchronized (LOCK) {
            List<HealthData> list = RECORDS.get(dataType);
            if (list == null) {
                list = new ArrayList<>();
                RECORDS.put(dataType, list);
            }
            return list;
        }
    }
}

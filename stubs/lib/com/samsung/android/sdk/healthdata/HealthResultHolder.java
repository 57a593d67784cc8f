/*
 * Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata: a vendor AAR that no registry
 * serves). The SDK talks to the Samsung Health app on the device, a device service that is not rebuilt here:
 * this plain stand-in keeps the records written through it in memory on its HealthDataStore, so that the
 * app's code (connected_apps/shealth/usecases/SHealthWriteUseCase) runs. Written from the app's calls.
 */
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

/** The outcome of a request to the health data store, handed to a listener. */
public class HealthResultHolder<T extends HealthResultHolder.BaseResult> {

    public interface ResultListener<T extends BaseResult> {
        void onResult(T result);
    }

    /** Status and number of records that a request touched. */
    public static class BaseResult {
        public static final int STATUS_SUCCESSFUL = 1;

        private final int status;
        private final int count;

        BaseResult(int status, int count) {
            this.status = status;
            this.count = count;
        }

        public int getStatus() {
            return status;
        }

        public int getCount() {
            return count;
        }
    }

    private final T result;
    private final Handler handler;

    HealthResultHolder(T result, Handler handler) {
        this.result = result;
        this.handler = handler;
    }

    /** The request is already done: its result. */
    public T await() {
        return result;
    }

    /** The request is already done: the listener gets its result at once, on the resolver's handler if it has one. */
    public void setResultListener(ResultListener<T> listener) {
        if (handler != null) {
            handler.post(() -> listener.onResult(result));
        } else {
            listener.onResult(result);
        }
    }
}

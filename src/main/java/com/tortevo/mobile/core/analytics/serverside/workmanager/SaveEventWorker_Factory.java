package com.tortevo.mobile.core.analytics.serverside.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Assisted factory of SaveEventWorker in the form Dagger gives it: get takes the assisted context
 * and parameters.
 */
public final class SaveEventWorker_Factory {

  public SaveEventWorker_Factory() {
  }

  public SaveEventWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params);
  }

  public static SaveEventWorker_Factory create() {
    return new SaveEventWorker_Factory();
  }

  public static SaveEventWorker newInstance(Context appContext, WorkerParameters params) {
    return new SaveEventWorker(appContext, params);
  }
}

/*
 * Adapts a SaveEventWorker_Factory to the SaveEventWorker.Factory interface, so a SaveEventWorker
 * can be built from a Context and WorkerParameters given at creation time. The static create wraps
 * one adapter in a Dagger InstanceFactory, so each get on that Provider returns the same adapter.
 */
package com.tortevo.mobile.core.analytics.serverside.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SaveEventWorker_Factory_Impl implements SaveEventWorker.Factory {
  private final SaveEventWorker_Factory delegateFactory;

  public SaveEventWorker_Factory_Impl(SaveEventWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SaveEventWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<SaveEventWorker.Factory> create(SaveEventWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SaveEventWorker_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts a SendEventsWorker_Factory to the SendEventsWorker.Factory interface, so a
 * SendEventsWorker can be built from a Context and WorkerParameters given at creation time. The
 * static create wraps one adapter in a Dagger InstanceFactory, so each get on that Provider
 * returns the same adapter.
 */
package com.tortevo.mobile.core.analytics.serverside.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendEventsWorker_Factory_Impl implements SendEventsWorker.Factory {
  private final SendEventsWorker_Factory delegateFactory;

  public SendEventsWorker_Factory_Impl(SendEventsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendEventsWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<SendEventsWorker.Factory> create(SendEventsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendEventsWorker_Factory_Impl(delegateFactory));
  }
}

/*
 * Builds CheckInReportsListAdapter instances from a Context and a listener source; get() resolves
 * the Context immediately but hands the adapter the listener Provider itself.
 */
package com.tortevo.mobile.checkin_history.report.list.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInReportsListAdapter_Factory implements Factory<CheckInReportsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ICheckInReportsListActionsListener> actionsListenerProvider;

  public CheckInReportsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ICheckInReportsListActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public CheckInReportsListAdapter get() {
    // The actions listener provider is passed unresolved, so no ICheckInReportsListActionsListener
    // is obtained while the adapter is built; the adapter decides when to call get() on it.
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static CheckInReportsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ICheckInReportsListActionsListener> actionsListenerProvider) {
    return new CheckInReportsListAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static CheckInReportsListAdapter newInstance(Context context,
      Provider<ICheckInReportsListActionsListener> actionsListener) {
    return new CheckInReportsListAdapter(context, actionsListener);
  }
}

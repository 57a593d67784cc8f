/*
 * Creates a CheckInReportsListDataAdapter bound to a CheckInReportsListView taken from the view
 * provider on each get() call.
 */
package com.tortevo.mobile.checkin_history.report.list.adapter;

import com.tortevo.mobile.checkin_history.report.list.view.CheckInReportsListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInReportsListDataAdapter_Factory implements Factory<CheckInReportsListDataAdapter> {
  private final Provider<CheckInReportsListView> viewProvider;

  public CheckInReportsListDataAdapter_Factory(Provider<CheckInReportsListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CheckInReportsListDataAdapter get() {
    // Each call asks the view provider again, so whether two data adapters share one view depends
    // on how that provider is bound.
    return newInstance(viewProvider.get());
  }

  public static CheckInReportsListDataAdapter_Factory create(
      Provider<CheckInReportsListView> viewProvider) {
    return new CheckInReportsListDataAdapter_Factory(viewProvider);
  }

  public static CheckInReportsListDataAdapter newInstance(CheckInReportsListView view) {
    return new CheckInReportsListDataAdapter(view);
  }
}

/*
 * Produces a CheckInReportsListView wired to a CheckInReportsListAdapter and a
 * SwipeDragItemHelperCallback. get() resolves the adapter before the callback and passes both to
 * newInstance, which calls the view constructor.
 */
package com.tortevo.mobile.checkin_history.report.list.view;

import com.tortevo.mobile.checkin_history.report.list.adapter.CheckInReportsListAdapter;
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInReportsListView_Factory implements Factory<CheckInReportsListView> {
  private final Provider<CheckInReportsListAdapter> listAdapterProvider;

  private final Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider;

  public CheckInReportsListView_Factory(
      Provider<CheckInReportsListAdapter> listAdapterProvider,
      Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.swipeDragItemHelperCallbackProvider = swipeDragItemHelperCallbackProvider;
  }

  @Override
  public CheckInReportsListView get() {
    // Each get() asks both providers anew, so the list adapter the view holds is whatever the
    // adapter provider returns at that moment, not one fixed when the factory was created.
    return newInstance(listAdapterProvider.get(), swipeDragItemHelperCallbackProvider.get());
  }

  public static CheckInReportsListView_Factory create(
      Provider<CheckInReportsListAdapter> listAdapterProvider,
      Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider) {
    return new CheckInReportsListView_Factory(listAdapterProvider, swipeDragItemHelperCallbackProvider);
  }

  /**
   * No null check is made on either argument.
   */
  public static CheckInReportsListView newInstance(CheckInReportsListAdapter listAdapter,
      SwipeDragItemHelperCallback swipeDragItemHelperCallback) {
    return new CheckInReportsListView(listAdapter, swipeDragItemHelperCallback);
  }
}

/*
 * Builds FirstVisitListView instances for Dagger by pulling a FirstVisitAdapter from the held
 * provider on every get() call and passing it to the view's constructor.
 */
package com.tortevo.mobile.guest_pass.first_visit.view;

import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstVisitListView_Factory implements Factory<FirstVisitListView> {
  private final Provider<FirstVisitAdapter> firstVisitAdapterProvider;

  public FirstVisitListView_Factory(Provider<FirstVisitAdapter> firstVisitAdapterProvider) {
    this.firstVisitAdapterProvider = firstVisitAdapterProvider;
  }

  @Override
  public FirstVisitListView get() {
    // The adapter is requested anew on each call, so whether several views share one adapter
    // depends on how that provider is bound.
    return newInstance(firstVisitAdapterProvider.get());
  }

  public static FirstVisitListView_Factory create(
      Provider<FirstVisitAdapter> firstVisitAdapterProvider) {
    return new FirstVisitListView_Factory(firstVisitAdapterProvider);
  }

  public static FirstVisitListView newInstance(FirstVisitAdapter firstVisitAdapter) {
    return new FirstVisitListView(firstVisitAdapter);
  }
}

/*
 * Builds ActivityHomeView instances by pulling a TabbedViewModel and an IToaster from their
 * providers and passing both to the view's constructor. The object graph gets the factory through
 * create and calls get whenever it needs a view. newInstance lets a caller that already holds both
 * values build the view directly.
 */
package com.tortevo.mobile.activity.home.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityHomeView_Factory implements Factory<ActivityHomeView> {
  private final Provider<TabbedViewModel> tabbedViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  public ActivityHomeView_Factory(Provider<TabbedViewModel> tabbedViewModelProvider,
      Provider<IToaster> toasterProvider) {
    this.tabbedViewModelProvider = tabbedViewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ActivityHomeView get() {
    // Both providers are queried on every call, so whether two views share one model or toaster
    // depends on how those providers are scoped, not on this factory.
    return newInstance(tabbedViewModelProvider.get(), toasterProvider.get());
  }

  public static ActivityHomeView_Factory create(Provider<TabbedViewModel> tabbedViewModelProvider,
      Provider<IToaster> toasterProvider) {
    return new ActivityHomeView_Factory(tabbedViewModelProvider, toasterProvider);
  }

  public static ActivityHomeView newInstance(TabbedViewModel tabbedViewModel, IToaster toaster) {
    return new ActivityHomeView(tabbedViewModel, toaster);
  }
}

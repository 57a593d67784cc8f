/*
 * Builds the TabbedViewModel for the home screen through the module's viewModel method. On each
 * get() it fetches a pager adapter and a Context from their providers and passes them in.
 */
package com.tortevo.mobile.activity.home;

import android.content.Context;

import com.tortevo.mobile.activity.home.adapter.ActivityPagerAdapter;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHomeModule_ViewModelFactory implements Factory<TabbedViewModel> {
  private final ActivityHomeModule module;

  private final Provider<ActivityPagerAdapter> pagerAdapterProvider;

  private final Provider<Context> contextProvider;

  public ActivityHomeModule_ViewModelFactory(ActivityHomeModule module,
      Provider<ActivityPagerAdapter> pagerAdapterProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TabbedViewModel get() {
    // Java evaluates arguments left to right, so the pager adapter provider runs first; if it
    // throws, the Context provider is never asked.
    return viewModel(module, pagerAdapterProvider.get(), contextProvider.get());
  }

  public static ActivityHomeModule_ViewModelFactory create(ActivityHomeModule module,
      Provider<ActivityPagerAdapter> pagerAdapterProvider, Provider<Context> contextProvider) {
    return new ActivityHomeModule_ViewModelFactory(module, pagerAdapterProvider, contextProvider);
  }

  public static TabbedViewModel viewModel(ActivityHomeModule instance,
      ActivityPagerAdapter pagerAdapter, Context context) {
    // A null view model from the module is rejected with a NullPointerException rather than passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(pagerAdapter, context));
  }
}

/*
 * Creates an ActivityWidgetView and hands it the provider of the intro adapter instead of an
 * adapter instance, so the view decides when and how often to obtain one.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.view;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityWidgetView_Factory implements Factory<ActivityWidgetView> {
  private final Provider<Dashboard3IntroAdapter> introAdapterProvider;

  public ActivityWidgetView_Factory(Provider<Dashboard3IntroAdapter> introAdapterProvider) {
    this.introAdapterProvider = introAdapterProvider;
  }

  @Override
  public ActivityWidgetView get() {
    // The provider is passed without calling get(), so building the view creates no intro adapter
    // here.
    return newInstance(introAdapterProvider);
  }

  public static ActivityWidgetView_Factory create(
      Provider<Dashboard3IntroAdapter> introAdapterProvider) {
    return new ActivityWidgetView_Factory(introAdapterProvider);
  }

  public static ActivityWidgetView newInstance(
      Provider<Dashboard3IntroAdapter> introAdapterProvider) {
    // A caller must supply a Provider, not an adapter, matching the view's constructor.
    return new ActivityWidgetView(introAdapterProvider);
  }
}

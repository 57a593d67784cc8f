/*
 * Builds a new ActivityWidgetDataAdapter from an ActivityWidgetView and an Android Context on
 * every get(). Whether two adapters share a view or context depends on how those providers are
 * scoped.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityWidgetDataAdapter_Factory implements Factory<ActivityWidgetDataAdapter> {
  private final Provider<ActivityWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  public ActivityWidgetDataAdapter_Factory(Provider<ActivityWidgetView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityWidgetDataAdapter get() {
    // Resolves the view before the context, then constructs a new adapter; this factory keeps no
    // instance between calls.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ActivityWidgetDataAdapter_Factory create(Provider<ActivityWidgetView> viewProvider,
      Provider<Context> contextProvider) {
    return new ActivityWidgetDataAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds a view and context build the adapter without going through
   * providers.
   */
  public static ActivityWidgetDataAdapter newInstance(ActivityWidgetView view, Context context) {
    return new ActivityWidgetDataAdapter(view, context);
  }
}

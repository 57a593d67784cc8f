/*
 * Builds ActivityLevelsAdapter instances for Dagger from the four providers the factory holds. The
 * constructor and create only store those providers. get resolves all four in parameter order on
 * every call and passes the values to newInstance. newInstance calls the adapter constructor, so
 * each get yields a new adapter.
 */
package com.tortevo.mobile.activity.activity_levels.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityLevelsAdapter_Factory implements Factory<ActivityLevelsAdapter> {
  private final Provider<ActivityLevelsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IPreference<Boolean>> activityFeatureWasShownProvider;

  private final Provider<Boolean> isDashboardViewProvider;

  public ActivityLevelsAdapter_Factory(Provider<ActivityLevelsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IPreference<Boolean>> activityFeatureWasShownProvider,
      Provider<Boolean> isDashboardViewProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.activityFeatureWasShownProvider = activityFeatureWasShownProvider;
    this.isDashboardViewProvider = isDashboardViewProvider;
  }

  @Override
  public ActivityLevelsAdapter get() {
    // The Boolean from isDashboardViewProvider is unboxed into newInstance's boolean parameter, so
    // a provider returning null throws NullPointerException here.
    return newInstance(viewProvider.get(), contextProvider.get(), activityFeatureWasShownProvider.get(), isDashboardViewProvider.get());
  }

  public static ActivityLevelsAdapter_Factory create(
      Provider<ActivityLevelsView> viewProvider, Provider<Context> contextProvider,
      Provider<IPreference<Boolean>> activityFeatureWasShownProvider,
      Provider<Boolean> isDashboardViewProvider) {
    return new ActivityLevelsAdapter_Factory(viewProvider, contextProvider, activityFeatureWasShownProvider, isDashboardViewProvider);
  }

  // Bypasses the providers entirely, so a caller that already holds the four values can build the
  // adapter directly.
  public static ActivityLevelsAdapter newInstance(ActivityLevelsView view, Context context,
      IPreference<Boolean> activityFeatureWasShown, boolean isDashboardView) {
    return new ActivityLevelsAdapter(view, context, activityFeatureWasShown, isDashboardView);
  }
}

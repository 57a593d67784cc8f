/*
 * Creates ActivityLevelsInfoListAdapter instances from an Android Context. It takes a Context from
 * the provider on every get and passes it to the adapter constructor.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsInfoListAdapter_Factory implements Factory<ActivityLevelsInfoListAdapter> {
  private final Provider<Context> contextProvider;

  public ActivityLevelsInfoListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityLevelsInfoListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ActivityLevelsInfoListAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new ActivityLevelsInfoListAdapter_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly for callers that already hold a Context; no provider lookup
   * happens here.
   */
  public static ActivityLevelsInfoListAdapter newInstance(Context context) {
    return new ActivityLevelsInfoListAdapter(context);
  }
}

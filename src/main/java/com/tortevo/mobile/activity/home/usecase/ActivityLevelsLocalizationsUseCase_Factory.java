/*
 * Creates ActivityLevelsLocalizationsUseCase from a Context. get() asks the provider for a Context
 * each time and builds a new use case, while newInstance() does the same with a Context the caller
 * already holds.
 */
package com.tortevo.mobile.activity.home.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsLocalizationsUseCase_Factory implements Factory<ActivityLevelsLocalizationsUseCase> {
  private final Provider<Context> contextProvider;

  public ActivityLevelsLocalizationsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityLevelsLocalizationsUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static ActivityLevelsLocalizationsUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new ActivityLevelsLocalizationsUseCase_Factory(contextProvider);
  }

  public static ActivityLevelsLocalizationsUseCase newInstance(Context context) {
    return new ActivityLevelsLocalizationsUseCase(context);
  }
}

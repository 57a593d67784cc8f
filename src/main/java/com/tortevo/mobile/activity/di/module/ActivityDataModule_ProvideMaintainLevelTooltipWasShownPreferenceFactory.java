/*
 * Supplies the Boolean preference for the maintain-level tooltip. get() takes a Context and the
 * current UserCredentials from their providers, asks ActivityDataModule for the preference and
 * rejects a null result; create() and the constructor just keep the module and providers for later
 * calls.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_ProvideMaintainLevelTooltipWasShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public ActivityDataModule_ProvideMaintainLevelTooltipWasShownPreferenceFactory(ActivityDataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Arguments are evaluated left to right, so the Context provider is read before the
    // credentials provider on every call; no result is kept between calls.
    return provideMaintainLevelTooltipWasShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static ActivityDataModule_ProvideMaintainLevelTooltipWasShownPreferenceFactory create(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ActivityDataModule_ProvideMaintainLevelTooltipWasShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideMaintainLevelTooltipWasShownPreference(
      ActivityDataModule instance, Context context, UserCredentials userCredentials) {
    // The module result must be non-null, otherwise checkNotNullFromProvides throws a
    // NullPointerException and the injection that asked for it fails.
    return Preconditions.checkNotNullFromProvides(instance.provideMaintainLevelTooltipWasShownPreference(context, userCredentials));
  }
}

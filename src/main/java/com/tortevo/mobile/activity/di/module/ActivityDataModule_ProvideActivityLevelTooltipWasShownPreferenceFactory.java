/*
 * Supplies the Boolean preference for the activity-level tooltip to the Dagger graph. Each get()
 * reads a Context and a UserCredentials from their providers and passes them to
 * ActivityDataModule, and the module's result is checked for null before it is returned; the
 * constructor and create() only store the module and the two providers.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_ProvideActivityLevelTooltipWasShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public ActivityDataModule_ProvideActivityLevelTooltipWasShownPreferenceFactory(ActivityDataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Nothing is cached here: every call reads both providers again and asks the module anew, so
    // whether callers share one preference object is decided by the module or by scoping outside
    // this class.
    return provideActivityLevelTooltipWasShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static ActivityDataModule_ProvideActivityLevelTooltipWasShownPreferenceFactory create(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ActivityDataModule_ProvideActivityLevelTooltipWasShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideActivityLevelTooltipWasShownPreference(
      ActivityDataModule instance, Context context, UserCredentials userCredentials) {
    // Static so component code can call the module without building a factory; a null from the
    // module surfaces here as a NullPointerException instead of an empty binding.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLevelTooltipWasShownPreference(context, userCredentials));
  }
}

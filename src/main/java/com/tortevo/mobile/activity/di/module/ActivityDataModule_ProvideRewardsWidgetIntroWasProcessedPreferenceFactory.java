/*
 * Supplies the Boolean preference that records whether the rewards widget intro was processed.
 * Work happens only in get(), which reads the Context and UserCredentials providers, delegates to
 * ActivityDataModule and refuses a null preference; the constructor and create() just store their
 * three arguments.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_ProvideRewardsWidgetIntroWasProcessedPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public ActivityDataModule_ProvideRewardsWidgetIntroWasProcessedPreferenceFactory(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Each call builds its inputs afresh from the providers and goes back to the module, so a
    // changed UserCredentials binding is seen by the next call rather than fixed at construction.
    return provideRewardsWidgetIntroWasProcessedPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static ActivityDataModule_ProvideRewardsWidgetIntroWasProcessedPreferenceFactory create(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ActivityDataModule_ProvideRewardsWidgetIntroWasProcessedPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideRewardsWidgetIntroWasProcessedPreference(
      ActivityDataModule instance, Context context, UserCredentials userCredentials) {
    // Callers may rely on a non-null preference: a null from the module is turned into a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsWidgetIntroWasProcessedPreference(context, userCredentials));
  }
}

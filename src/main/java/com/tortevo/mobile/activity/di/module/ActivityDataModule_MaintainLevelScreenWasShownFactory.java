/*
 * Adapts ActivityDataModule.maintainLevelScreenWasShown into a Dagger Factory that yields
 * IPreference<Boolean>. The factory stores the module plus Context and UserCredentials providers;
 * get() resolves both providers and forwards them, while the static method can be called directly
 * with instances and rejects a null module result.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_MaintainLevelScreenWasShownFactory implements Factory<IPreference<Boolean>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public ActivityDataModule_MaintainLevelScreenWasShownFactory(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // No result is cached; each get() resolves the providers and calls the module again.
    return maintainLevelScreenWasShown(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static ActivityDataModule_MaintainLevelScreenWasShownFactory create(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ActivityDataModule_MaintainLevelScreenWasShownFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> maintainLevelScreenWasShown(ActivityDataModule instance,
      Context context, UserCredentials credentials) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.maintainLevelScreenWasShown(context, credentials));
  }
}

/*
 * Supplies a Boolean IPreference to Dagger by delegating to the autoTrackingNotificationPreference
 * method of AdvancedWorkoutsDataModule. The constructor or create stores the module and two
 * providers. Each get call pulls a Context and UserCredentials from them and passes both through
 * the static helper, which calls the module and throws NullPointerException on a null result.
 * Nothing is cached here, so any reuse of one preference instance depends on how the owning
 * component scopes or wraps this factory.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsDataModule_AutoTrackingNotificationPreference$advanced_workouts_releaseFactory implements Factory<IPreference<Boolean>> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AdvancedWorkoutsDataModule_AutoTrackingNotificationPreference$advanced_workouts_releaseFactory(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Java evaluates arguments left to right, so the Context provider is always asked before the
    // UserCredentials provider.
    return autoTrackingNotificationPreference$advanced_workouts_release(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AdvancedWorkoutsDataModule_AutoTrackingNotificationPreference$advanced_workouts_releaseFactory create(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AdvancedWorkoutsDataModule_AutoTrackingNotificationPreference$advanced_workouts_releaseFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> autoTrackingNotificationPreference$advanced_workouts_release(
      AdvancedWorkoutsDataModule module, Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(module.autoTrackingNotificationPreference$advanced_workouts_release(context, userCredentials));
  }
}

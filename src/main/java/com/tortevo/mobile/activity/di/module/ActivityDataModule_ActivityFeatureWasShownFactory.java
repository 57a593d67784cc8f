/*
 * Supplies Dagger with the IPreference<Boolean> produced by
 * ActivityDataModule.activityFeatureWasShown. get() pulls a Context and the UserCredentials from
 * their providers on every call and hands them to the module method. create builds the factory for
 * the component, and the static method lets callers invoke the module directly with a null check.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_ActivityFeatureWasShownFactory implements Factory<IPreference<Boolean>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public ActivityDataModule_ActivityFeatureWasShownFactory(
      ActivityDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Each call resolves both providers and invokes the module method again; nothing is cached in
    // this class.
    return activityFeatureWasShown(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static ActivityDataModule_ActivityFeatureWasShownFactory create(
      ActivityDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ActivityDataModule_ActivityFeatureWasShownFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> activityFeatureWasShown(ActivityDataModule instance,
      Context context, UserCredentials credentials) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since the
    // binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.activityFeatureWasShown(context, credentials));
  }
}

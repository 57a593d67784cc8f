/*
 * Supplies the Boolean preference for whether the upgrade-level screen was shown. get() feeds a
 * Context and the UserCredentials from their providers into ActivityDataModule and returns the
 * module's preference after a null check; the constructor and create() only record the module and
 * providers.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_UpgradeLevelScreenWasShownFactory implements Factory<IPreference<Boolean>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public ActivityDataModule_UpgradeLevelScreenWasShownFactory(ActivityDataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Unlike the sibling factories, the module method here has no provide prefix, so this call and
    // the static helper below keep the module's own name.
    return upgradeLevelScreenWasShown(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static ActivityDataModule_UpgradeLevelScreenWasShownFactory create(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ActivityDataModule_UpgradeLevelScreenWasShownFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> upgradeLevelScreenWasShown(
      ActivityDataModule instance, Context context, UserCredentials userCredentials) {
    // A null preference from the module is not passed on; the check throws a NullPointerException
    // instead.
    return Preconditions.checkNotNullFromProvides(instance.upgradeLevelScreenWasShown(context, userCredentials));
  }
}

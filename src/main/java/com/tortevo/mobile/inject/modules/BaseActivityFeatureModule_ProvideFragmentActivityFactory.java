/*
 * Hands out a FragmentActivity by calling the module's provideFragmentActivity with whatever
 * activityProvider returns at that moment. Each get() repeats both calls, so the result follows
 * the provider and the module with no caching.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityFeatureModule_ProvideFragmentActivityFactory<A extends FragmentActivity & CoroutineScope> implements Factory<FragmentActivity> {
  private final BaseActivityFeatureModule<A> module;

  private final Provider<A> activityProvider;

  public BaseActivityFeatureModule_ProvideFragmentActivityFactory(
      BaseActivityFeatureModule<A> module, Provider<A> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(module, activityProvider.get());
  }

  public static <A extends FragmentActivity & CoroutineScope> BaseActivityFeatureModule_ProvideFragmentActivityFactory<A> create(
      BaseActivityFeatureModule<A> module, Provider<A> activityProvider) {
    return new BaseActivityFeatureModule_ProvideFragmentActivityFactory<A>(module, activityProvider);
  }

  // Can be called without building the factory. The module's return value goes through
  // checkNotNullFromProvides, which throws NullPointerException on null, so a non-null
  // FragmentActivity is the only normal result.
  public static <A extends FragmentActivity & CoroutineScope> FragmentActivity provideFragmentActivity(
      BaseActivityFeatureModule<A> instance, A activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity(activity));
  }
}

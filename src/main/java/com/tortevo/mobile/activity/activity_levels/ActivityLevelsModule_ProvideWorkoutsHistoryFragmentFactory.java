/*
 * Supplies a plain androidx Fragment by passing an ITortevoIntentsFactory from its Provider to
 * ActivityLevelsModule.provideWorkoutsHistoryFragment. get() resolves the intents factory on each
 * call and delegates to the static method.
 */
package com.tortevo.mobile.activity.activity_levels;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The binding is typed only as the base androidx Fragment, so injection sites see no more specific
 * type than that.
 */
public final class ActivityLevelsModule_ProvideWorkoutsHistoryFragmentFactory implements Factory<Fragment> {
  private final ActivityLevelsModule module;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public ActivityLevelsModule_ProvideWorkoutsHistoryFragmentFactory(ActivityLevelsModule module,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.module = module;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  @Override
  public Fragment get() {
    return provideWorkoutsHistoryFragment(module, intentsFactoryProvider.get());
  }

  public static ActivityLevelsModule_ProvideWorkoutsHistoryFragmentFactory create(
      ActivityLevelsModule module, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new ActivityLevelsModule_ProvideWorkoutsHistoryFragmentFactory(module, intentsFactoryProvider);
  }

  /**
   * The module builds the fragment from the intents factory alone; a null result fails in
   * checkNotNullFromProvides with a NullPointerException.
   */
  public static Fragment provideWorkoutsHistoryFragment(ActivityLevelsModule module,
      ITortevoIntentsFactory intentsFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideWorkoutsHistoryFragment(intentsFactory));
  }
}

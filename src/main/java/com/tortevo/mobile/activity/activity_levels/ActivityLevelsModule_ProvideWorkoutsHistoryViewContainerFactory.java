/*
 * Supplies an IWorkoutsHistoryViewContainer by passing the ActivityLevelsFragment from its
 * Provider to ActivityLevelsModule.provideWorkoutsHistoryViewContainer. get() resolves the
 * fragment on each call and delegates to the static method, which can also be called directly with
 * a fragment.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideWorkoutsHistoryViewContainerFactory implements Factory<IWorkoutsHistoryViewContainer> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsFragment> fragmentProvider;

  public ActivityLevelsModule_ProvideWorkoutsHistoryViewContainerFactory(
      ActivityLevelsModule module, Provider<ActivityLevelsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IWorkoutsHistoryViewContainer get() {
    return provideWorkoutsHistoryViewContainer(module, fragmentProvider.get());
  }

  public static ActivityLevelsModule_ProvideWorkoutsHistoryViewContainerFactory create(
      ActivityLevelsModule module, Provider<ActivityLevelsFragment> fragmentProvider) {
    return new ActivityLevelsModule_ProvideWorkoutsHistoryViewContainerFactory(module, fragmentProvider);
  }

  /**
   * The container is obtained from the fragment instance alone. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so this never returns null.
   */
  public static IWorkoutsHistoryViewContainer provideWorkoutsHistoryViewContainer(
      ActivityLevelsModule module, ActivityLevelsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideWorkoutsHistoryViewContainer(fragment));
  }
}

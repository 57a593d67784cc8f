/*
 * Fills an ActivityLevelsFragment's injectable fields for Dagger. It holds four Providers from
 * construction, and injectMembers takes one value from each and assigns it to the fragment. The
 * view and presenter go through BaseFragment2_MembersInjector's static helpers, and the other two
 * through this class's own static setters, which write the fragment's fields directly. Those
 * static setters can also be called on their own, without an instance of this class.
 */
package com.tortevo.mobile.activity.activity_levels;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter;
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityLevelsFragment_MembersInjector implements MembersInjector<ActivityLevelsFragment> {
  /**
   * Each Provider is only stored here; nothing is resolved until injectMembers runs, so building
   * this injector has no side effects on the dependency graph.
   */
  private final Provider<ActivityLevelsView> viewMVPProvider;

  private final Provider<ActivityLevelsPresenter> presenterProvider;

  private final Provider<Fragment> workoutsHistoryFragmentProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  public ActivityLevelsFragment_MembersInjector(
      Provider<ActivityLevelsView> viewMVPProvider,
      Provider<ActivityLevelsPresenter> presenterProvider,
      Provider<Fragment> workoutsHistoryFragmentProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.workoutsHistoryFragmentProvider = workoutsHistoryFragmentProvider;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
  }

  public static MembersInjector<ActivityLevelsFragment> create(
      Provider<ActivityLevelsView> viewMVPProvider,
      Provider<ActivityLevelsPresenter> presenterProvider,
      Provider<Fragment> workoutsHistoryFragmentProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    return new ActivityLevelsFragment_MembersInjector(viewMVPProvider, presenterProvider, workoutsHistoryFragmentProvider, tortevoIntentFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityLevelsFragment instance) {
    // Base-class members are assigned before the fragment's own. Provider.get() is called once per
    // injectMembers call, so whether a second injection gets the same objects depends on how each
    // Provider is bound.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectWorkoutsHistoryFragment(instance, workoutsHistoryFragmentProvider.get());
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
  }

  /**
   * Plain field write with no null check: whatever is passed, including null, replaces the current
   * value.
   */
  public static void injectWorkoutsHistoryFragment(ActivityLevelsFragment instance,
      Fragment workoutsHistoryFragment) {
    instance.workoutsHistoryFragment = workoutsHistoryFragment;
  }

  /**
   * Same direct assignment as above, so it is usable in tests to set the field without any
   * Provider.
   */
  public static void injectTortevoIntentFactory(ActivityLevelsFragment instance,
      ITortevoIntentsFactory tortevoIntentFactory) {
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }
}

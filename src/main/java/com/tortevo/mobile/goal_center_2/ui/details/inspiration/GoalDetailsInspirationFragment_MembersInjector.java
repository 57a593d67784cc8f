/*
 * Fills the injected fields of a GoalDetailsInspirationFragment from three providers kept since
 * construction. injectMembers first sets the view and presenter declared on the fragment's base
 * class, through that base class's injector, and then sets the fragment's own intents factory.
 * Each provider is asked once per injectMembers call, so a fragment gets a shared or a fresh
 * object depending on how that provider behaves.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationPresenter;
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.view.GoalDetailsInspirationView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalDetailsInspirationFragment_MembersInjector implements MembersInjector<GoalDetailsInspirationFragment> {
  private final Provider<GoalDetailsInspirationView> viewMVPProvider;

  private final Provider<GoalDetailsInspirationPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  /**
   * The providers are only stored here and are not called until injectMembers runs.
   */
  public GoalDetailsInspirationFragment_MembersInjector(
      Provider<GoalDetailsInspirationView> viewMVPProvider,
      Provider<GoalDetailsInspirationPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  public static MembersInjector<GoalDetailsInspirationFragment> create(
      Provider<GoalDetailsInspirationView> viewMVPProvider,
      Provider<GoalDetailsInspirationPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new GoalDetailsInspirationFragment_MembersInjector(viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  /**
   * The base-class members go in before the subclass field, which mirrors the class hierarchy; a
   * second call on the same fragment asks all three providers again and overwrites the fields.
   */
  @Override
  public void injectMembers(GoalDetailsInspirationFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the fragment's field must stay visible to
   * this package, not private, and a null argument is stored as given.
   */
  public static void injectTortevoIntentsFactory(GoalDetailsInspirationFragment instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}

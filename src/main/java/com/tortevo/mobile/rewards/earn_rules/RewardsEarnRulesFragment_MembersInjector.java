/*
 * Supplies a RewardsEarnRulesFragment's injected fields after the fragment exists, because it is
 * not built through a constructor. injectMembers asks each of the three providers for a value at
 * that moment and writes it into the fragment. The view and presenter go through the base
 * fragment's injector, and the intents factory is written here.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesPresenter;
import com.tortevo.mobile.rewards.earn_rules.view.RewardsEarnRulesView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsEarnRulesFragment_MembersInjector implements MembersInjector<RewardsEarnRulesFragment> {
  private final Provider<RewardsEarnRulesView> viewMVPProvider;

  private final Provider<RewardsEarnRulesPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public RewardsEarnRulesFragment_MembersInjector(Provider<RewardsEarnRulesView> viewMVPProvider,
      Provider<RewardsEarnRulesPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  /**
   * Static entry point; the providers are only stored, so nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<RewardsEarnRulesFragment> create(
      Provider<RewardsEarnRulesView> viewMVPProvider,
      Provider<RewardsEarnRulesPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new RewardsEarnRulesFragment_MembersInjector(viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(RewardsEarnRulesFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  /**
   * Writes the field directly, so tortevoIntentsFactory must stay non-private in the fragment's
   * package.
   */
  public static void injectTortevoIntentsFactory(RewardsEarnRulesFragment instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}

/*
 * Fills the injectable fields of a RewardsCatalogueFragment using Dagger. The constructor stores
 * one provider per dependency, and injectMembers pulls a value from each provider and writes it
 * into the fragment. The view and presenter are set through the base fragment's injector helpers,
 * while the intents factory is set by this class's own static method. The providers are asked
 * again on every injectMembers call, because nothing is cached here.
 */
package com.tortevo.mobile.rewards.catalogue;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCataloguePresenter;
import com.tortevo.mobile.rewards.catalogue.view.RewardsCatalogueView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsCatalogueFragment_MembersInjector implements MembersInjector<RewardsCatalogueFragment> {
  private final Provider<RewardsCatalogueView> viewMVPProvider;

  private final Provider<RewardsCataloguePresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  public RewardsCatalogueFragment_MembersInjector(Provider<RewardsCatalogueView> viewMVPProvider,
      Provider<RewardsCataloguePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
  }

  public static MembersInjector<RewardsCatalogueFragment> create(
      Provider<RewardsCatalogueView> viewMVPProvider,
      Provider<RewardsCataloguePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    return new RewardsCatalogueFragment_MembersInjector(viewMVPProvider, presenterProvider, tortevoIntentFactoryProvider);
  }

  @Override
  public void injectMembers(RewardsCatalogueFragment instance) {
    // Base-class fields are set before the fragment's own field. If a provider throws partway, the
    // fields after it stay unset.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
  }

  public static void injectTortevoIntentFactory(RewardsCatalogueFragment instance,
      ITortevoIntentsFactory tortevoIntentFactory) {
    // This writes the field directly, so tortevoIntentFactory must stay visible to this package.
    // Making it private would break this assignment.
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }
}

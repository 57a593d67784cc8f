/*
 * Fills the injectable members of a ChallengeRulesFragment for Dagger. The constructor, or
 * create(), stores the three providers unchanged, and injectMembers() pulls one value from each.
 * The view and presenter go through BaseFragment2's own injector methods, and then
 * injectIntentsFactory() writes the intents factory. That static method can also be called alone
 * to set just that one member.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeRulesFragment_MembersInjector implements MembersInjector<ChallengeRulesFragment> {
  private final Provider<ChallengeRulesView> viewMVPProvider;

  private final Provider<ChallengeRulesPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public ChallengeRulesFragment_MembersInjector(Provider<ChallengeRulesView> viewMVPProvider,
      Provider<ChallengeRulesPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<ChallengeRulesFragment> create(
      Provider<ChallengeRulesView> viewMVPProvider,
      Provider<ChallengeRulesPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new ChallengeRulesFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeRulesFragment instance) {
    // Base-class members are set first, so the fragment's own intents factory is assigned last.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  public static void injectIntentsFactory(ChallengeRulesFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    // This is a direct field write, so intentsFactory on the fragment cannot be private and must
    // stay visible to this package.
    instance.intentsFactory = intentsFactory;
  }
}

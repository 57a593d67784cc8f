/*
 * Injects three fields into an AnalysisIntroScreenFragment that already exists. The MVP view and
 * presenter are set through the BaseFragment2 injector helpers, and the intents factory through
 * this class's own static method. injectMembers resolves all three providers on every call, so
 * injecting the same fragment twice replaces each field with freshly provided values.
 */
package com.tortevo.mobile.analysis.intro_screen;

import com.tortevo.mobile.analysis.intro_screen.presenter.AnalysisIntroScreenPresenter;
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisIntroScreenFragment_MembersInjector implements MembersInjector<AnalysisIntroScreenFragment> {
  private final Provider<AnalysisIntroScreenView> viewMVPProvider;

  private final Provider<AnalysisIntroScreenPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public AnalysisIntroScreenFragment_MembersInjector(
      Provider<AnalysisIntroScreenView> viewMVPProvider,
      Provider<AnalysisIntroScreenPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  /**
   * Returns the interface type, so callers depend only on
   * MembersInjector<AnalysisIntroScreenFragment> and not on this class.
   */
  public static MembersInjector<AnalysisIntroScreenFragment> create(
      Provider<AnalysisIntroScreenView> viewMVPProvider,
      Provider<AnalysisIntroScreenPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new AnalysisIntroScreenFragment_MembersInjector(viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(AnalysisIntroScreenFragment instance) {
    // The view and presenter are assigned through BaseFragment2_MembersInjector rather than here,
    // with the view set first, then the presenter, then the intents factory.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance, the same way the
   * BaseFragment2_MembersInjector helpers are called above.
   */
  public static void injectTortevoIntentsFactory(AnalysisIntroScreenFragment instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // This writes the field directly, so tortevoIntentsFactory must stay non-private and
    // reachable from this package, or this assignment no longer compiles.
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}

/*
 * Fills the injectable fields of a CoursesPrivacyUpdateFragment. injectMembers first sets the MVP
 * view and the presenter through the base fragment's injector, then sets intentsFactory on the
 * fragment itself, asking each provider for one value per call. The providers are kept from
 * construction onward, so a fragment injected twice receives whatever they return the second time.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter.CoursesPrivacyUpdatePresenter;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view.CoursesPrivacyUpdateView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursesPrivacyUpdateFragment_MembersInjector implements MembersInjector<CoursesPrivacyUpdateFragment> {
  private final Provider<CoursesPrivacyUpdateView> viewMVPProvider;

  private final Provider<CoursesPrivacyUpdatePresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public CoursesPrivacyUpdateFragment_MembersInjector(
      Provider<CoursesPrivacyUpdateView> viewMVPProvider,
      Provider<CoursesPrivacyUpdatePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<CoursesPrivacyUpdateFragment> create(
      Provider<CoursesPrivacyUpdateView> viewMVPProvider,
      Provider<CoursesPrivacyUpdatePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new CoursesPrivacyUpdateFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(CoursesPrivacyUpdateFragment instance) {
    // The view and presenter fields are handled by BaseFragment2_MembersInjector, so this injector
    // delegates those two instead of assigning them itself.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * The value is written straight to the field, so intentsFactory must be reachable from this
   * package, and a null argument is stored as it is.
   */
  public static void injectIntentsFactory(CoursesPrivacyUpdateFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}

/*
 * Builds MembershipInsufficientPresenter instances from a navigation object and a features
 * repository, each taken from its own provider. get pulls both dependencies and passes them to
 * newInstance, which calls the presenter's constructor. create wraps the providers into a factory.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.navigation.MembershipInsufficientNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MembershipInsufficientPresenter_Factory implements Factory<MembershipInsufficientPresenter> {
  private final Provider<MembershipInsufficientNavigation> navigationProvider;
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public MembershipInsufficientPresenter_Factory(Provider<MembershipInsufficientNavigation> navigationProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public MembershipInsufficientPresenter get() {
    // Arguments are fetched in constructor order, navigation first. Each get builds a new
    // presenter, and neither dependency is null-checked here.
    return newInstance(navigationProvider.get(), featuresRepositoryProvider.get());
  }

  public static MembershipInsufficientPresenter_Factory create(
      Provider<MembershipInsufficientNavigation> navigationProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new MembershipInsufficientPresenter_Factory(navigationProvider, featuresRepositoryProvider);
  }

  /**
   * Static, so a presenter can be constructed with explicit dependencies without going through the
   * providers.
   */
  public static MembershipInsufficientPresenter newInstance(MembershipInsufficientNavigation navigation,
      IFeaturesRepository featuresRepository) {
    return new MembershipInsufficientPresenter(navigation, featuresRepository);
  }
}

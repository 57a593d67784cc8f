/*
 * Builds CourseRewardsPresenter instances from two providers, a features repository and a rewards
 * navigation. get pulls one value from each provider at call time and hands both to newInstance,
 * so each get call constructs a new presenter from whatever those providers return. create only
 * wraps the providers and resolves nothing.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRewardsPresenter_Factory implements Factory<CourseRewardsPresenter> {
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<CourseRewardsNavigation> navigationProvider;

  public CourseRewardsPresenter_Factory(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CourseRewardsNavigation> navigationProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public CourseRewardsPresenter get() {
    // The providers are queried in constructor-argument order, the repository first and then the
    // navigation.
    return newInstance(featureRepositoryProvider.get(), navigationProvider.get());
  }

  public static CourseRewardsPresenter_Factory create(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CourseRewardsNavigation> navigationProvider) {
    return new CourseRewardsPresenter_Factory(featureRepositoryProvider, navigationProvider);
  }

  public static CourseRewardsPresenter newInstance(IFeaturesRepository featureRepository,
      CourseRewardsNavigation navigation) {
    return new CourseRewardsPresenter(featureRepository, navigation);
  }
}

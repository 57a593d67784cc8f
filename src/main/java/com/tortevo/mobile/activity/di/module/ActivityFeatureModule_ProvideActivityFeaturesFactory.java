/*
 * Supplies the list of IActivityFeature entries, which ActivityFeatureModule builds from an
 * IFeaturesRepository. get() reads the repository provider and delegates to the module, and the
 * returned list is checked for null; the constructor and create() only store the module and
 * provider.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ActivityFeatureModule_ProvideActivityFeaturesFactory implements Factory<List<IActivityFeature>> {
  private final ActivityFeatureModule module;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public ActivityFeatureModule_ProvideActivityFeaturesFactory(ActivityFeatureModule module,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.module = module;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public List<IActivityFeature> get() {
    // The repository is fetched again on each call and the list is rebuilt by the module, so two
    // calls may yield different lists.
    return provideActivityFeatures(module, featureRepositoryProvider.get());
  }

  public static ActivityFeatureModule_ProvideActivityFeaturesFactory create(
      ActivityFeatureModule module, Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new ActivityFeatureModule_ProvideActivityFeaturesFactory(module, featureRepositoryProvider);
  }

  public static List<IActivityFeature> provideActivityFeatures(ActivityFeatureModule instance,
      IFeaturesRepository featureRepository) {
    // Only null is refused here; an empty list passes the check and reaches consumers such as the
    // gym ranking feature lookup unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityFeatures(featureRepository));
  }
}

/*
 * Creates PrivacyUseCase instances from a brand configuration, a features repository and a Boolean
 * preference, each reached through a Dagger provider. The providers are stored when the factory is
 * built. Every get() asks each provider for its value and forwards the three to newInstance(),
 * which runs the PrivacyUseCase constructor. newInstance() can also be called directly with
 * dependencies the caller already holds.
 */
package com.tortevo.mobile.egym.utils;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyUseCase_Factory implements Factory<PrivacyUseCase> {
  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<IPreference<Boolean>> mirrorPreferenceProvider;

  public PrivacyUseCase_Factory(Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IPreference<Boolean>> mirrorPreferenceProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.mirrorPreferenceProvider = mirrorPreferenceProvider;
  }

  @Override
  public PrivacyUseCase get() {
    // A new PrivacyUseCase comes from every call; whether its dependencies are shared between
    // calls depends on how each provider is scoped.
    return newInstance(brandConfigProvider.get(), featureRepositoryProvider.get(), mirrorPreferenceProvider.get());
  }

  public static PrivacyUseCase_Factory create(Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IPreference<Boolean>> mirrorPreferenceProvider) {
    return new PrivacyUseCase_Factory(brandConfigProvider, featureRepositoryProvider, mirrorPreferenceProvider);
  }

  public static PrivacyUseCase newInstance(IBrandConfig brandConfig,
      IFeaturesRepository featureRepository, IPreference<Boolean> mirrorPreference) {
    return new PrivacyUseCase(brandConfig, featureRepository, mirrorPreference);
  }
}

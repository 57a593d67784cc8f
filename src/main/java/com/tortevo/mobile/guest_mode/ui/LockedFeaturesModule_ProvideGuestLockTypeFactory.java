/*
 * Supplies a GuestLockType by delegating to LockedFeaturesModule.provideGuestLockType. get
 * resolves six providers: user credentials, config DAO, companies DAO, brand config, membership
 * preference and features repository. It passes their values with the module to the static
 * provideGuestLockType, which calls the module's method and rejects a null result. Nothing is
 * cached here, so every get call resolves the providers again and asks the module for a new value.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockedFeaturesModule_ProvideGuestLockTypeFactory implements Factory<GuestLockType> {
  private final LockedFeaturesModule module;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ConfigDAO> configDaoProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Typed as IPreference of Membership, so it supplies the preference object itself, not a stored
   * membership value.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public LockedFeaturesModule_ProvideGuestLockTypeFactory(
      LockedFeaturesModule module, 
      Provider<UserCredentials> userCredentialsProvider, 
      Provider<ConfigDAO> configDaoProvider, 
      Provider<CompaniesDao> companiesDaoProvider, 
      Provider<IBrandConfig> brandConfigProvider, 
      Provider<IPreference<Membership>> membershipPreferenceProvider, 
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.userCredentialsProvider = userCredentialsProvider;
    this.configDaoProvider = configDaoProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public GuestLockType get() {  
    return provideGuestLockType(module, userCredentialsProvider.get(), configDaoProvider.get(), companiesDaoProvider.get(), brandConfigProvider.get(), membershipPreferenceProvider.get(), featuresRepositoryProvider.get());
  }

  /**
   * Builds the same factory as the constructor, with the arguments in the same order.
   */
  public static LockedFeaturesModule_ProvideGuestLockTypeFactory create(
      LockedFeaturesModule module, 
      Provider<UserCredentials> userCredentialsProvider, 
      Provider<ConfigDAO> configDaoProvider, 
      Provider<CompaniesDao> companiesDaoProvider, 
      Provider<IBrandConfig> brandConfigProvider, 
      Provider<IPreference<Membership>> membershipPreferenceProvider, 
      Provider<IFeaturesRepository> featuresRepositoryProvider) {  
    return new LockedFeaturesModule_ProvideGuestLockTypeFactory(module, userCredentialsProvider, configDaoProvider, companiesDaoProvider, brandConfigProvider, membershipPreferenceProvider, featuresRepositoryProvider);
  }

  /**
   * Can be used without a factory instance when the values are already resolved.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * null never reaches the caller.
   */
  public static GuestLockType provideGuestLockType(LockedFeaturesModule instance, UserCredentials credentials, ConfigDAO configDAO, CompaniesDao companiesDao, IBrandConfig brandConfig, IPreference<Membership> userMembershipPreference, IFeaturesRepository featuresRepository) {  
    return Preconditions.checkNotNullFromProvides(instance.provideGuestLockType(credentials, configDAO, companiesDao, brandConfig, userMembershipPreference, featuresRepository));
  }
}

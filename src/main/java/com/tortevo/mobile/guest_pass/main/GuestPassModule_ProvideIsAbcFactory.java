/*
 * Computes the isAbc flag by passing a ConfigDAO, a CompaniesDao and the UserCredentials to
 * GuestPassModule.provideIsAbc, then boxes the primitive result as the Boolean binding.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassModule_ProvideIsAbcFactory
    implements Factory<Boolean> {
  private final GuestPassModule module;

  /**
   * The ConfigDAO comes from the dynamic_features package and is the one input here that the
   * phone-number and home-club-name factories do not also take.
   */
  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<CompaniesDao> companiesDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public GuestPassModule_ProvideIsAbcFactory(
      GuestPassModule module,
      Provider<ConfigDAO> configDAOProvider,
      Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.configDAOProvider = configDAOProvider;
    this.companiesDAOProvider = companiesDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public Boolean get() {
    // Boolean.valueOf boxes the primitive answer, and all three providers are read on every call,
    // in the order config, companies, credentials.
    return Boolean.valueOf(provideIsAbc(module,
        configDAOProvider.get(), companiesDAOProvider.get(), userCredentialsProvider.get()));
  }

  public static GuestPassModule_ProvideIsAbcFactory create(
      GuestPassModule module,
      Provider<ConfigDAO> configDAOProvider,
      Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassModule_ProvideIsAbcFactory(
        module, configDAOProvider, companiesDAOProvider, userCredentialsProvider);
  }

  public static boolean provideIsAbc(GuestPassModule module, ConfigDAO configDao,
      CompaniesDao companiesDao, UserCredentials credentials) {
    // Unlike the object-returning factories, this one applies no null check, because the module
    // method returns a primitive boolean, which cannot be null.
    return module.provideIsAbc(configDao, companiesDao, credentials);
  }
}

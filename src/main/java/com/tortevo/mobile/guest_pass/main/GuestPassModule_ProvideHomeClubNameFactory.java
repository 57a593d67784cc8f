/*
 * Produces the home club name String from two inputs, a CompaniesDao and the current
 * UserCredentials, both fetched from providers and handed to GuestPassModule.provideHomeClubName.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideHomeClubNameFactory implements Factory<String> {
  private final GuestPassModule module;

  private final Provider<CompaniesDao> companiesDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public GuestPassModule_ProvideHomeClubNameFactory(
      GuestPassModule module, 
      Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.companiesDAOProvider = companiesDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public String get() {
    // The DAO provider is read before the credentials provider, and both are read on every get(),
    // so the module works out the name on each call and this factory caches nothing.
    return provideHomeClubName(module, companiesDAOProvider.get(), userCredentialsProvider.get());
  }

  public static GuestPassModule_ProvideHomeClubNameFactory create(
      GuestPassModule module, 
      Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassModule_ProvideHomeClubNameFactory(module, companiesDAOProvider, userCredentialsProvider);
  }

  public static String provideHomeClubName(GuestPassModule module, CompaniesDao companiesDao,
      UserCredentials credentials) {
    // A null name throws a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideHomeClubName(companiesDao, credentials));
  }
}

/*
 * Produces the phone number String by passing a CompaniesDao and the UserCredentials to
 * GuestPassModule.providePhoneNumber; it takes the same two inputs as the home club name factory
 * but calls a different module method.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvidePhoneNumberFactory implements Factory<String> {
  private final GuestPassModule module;

  private final Provider<CompaniesDao> companiesDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public GuestPassModule_ProvidePhoneNumberFactory(GuestPassModule module,
      Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.companiesDAOProvider = companiesDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public String get() {
    // Both providers are read on every get(), so the module is asked for the number each time and
    // this factory does not cache it.
    return providePhoneNumber(module, companiesDAOProvider.get(), userCredentialsProvider.get());
  }

  public static GuestPassModule_ProvidePhoneNumberFactory create(GuestPassModule module,
      Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassModule_ProvidePhoneNumberFactory(module, companiesDAOProvider, userCredentialsProvider);
  }

  public static String providePhoneNumber(GuestPassModule module, CompaniesDao companiesDao,
      UserCredentials credentials) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so a
    // missing number fails at injection.
    return Preconditions.checkNotNullFromProvides(module.providePhoneNumber(companiesDao, credentials));
  }
}

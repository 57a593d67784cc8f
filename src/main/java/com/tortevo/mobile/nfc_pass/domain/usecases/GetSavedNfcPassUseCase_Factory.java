/*
 * Builds GetSavedNfcPassUseCase from a single untyped provider that is handed over without calling
 * get, so each new use case holds the provider rather than a credentials value.
 */
package com.tortevo.mobile.nfc_pass.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavedNfcPassUseCase_Factory implements Factory<GetSavedNfcPassUseCase> {
  private final Provider credentialsProvider;

  public GetSavedNfcPassUseCase_Factory(Provider credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public GetSavedNfcPassUseCase get() {
    // Passes the field itself; the provider is not resolved at this point.
    return newInstance(credentialsProvider);
  }

  public static GetSavedNfcPassUseCase_Factory create(
      Provider credentialsProvider) {
    return new GetSavedNfcPassUseCase_Factory(credentialsProvider);
  }

  public static GetSavedNfcPassUseCase newInstance(Provider credentialsProvider) {
    return new GetSavedNfcPassUseCase(credentialsProvider);
  }
}

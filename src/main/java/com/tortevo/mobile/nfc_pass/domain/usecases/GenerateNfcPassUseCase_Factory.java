/*
 * Builds GenerateNfcPassUseCase instances for Dagger. The constructor or create stores four
 * providers, and each get call resolves three of them and hands all four to newInstance, which
 * calls the use case constructor. The credentials provider is handled differently: it is untyped
 * and is passed along as a Provider object rather than resolved, so the use case receives the
 * provider itself.
 */
package com.tortevo.mobile.nfc_pass.domain.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase;
import com.tortevo.mobile.nfc_pass.data.NfcPassApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateNfcPassUseCase_Factory implements Factory<GenerateNfcPassUseCase> {
  private final Provider<NfcPassApi> apiProvider;

  /**
   * Raw Provider with no type argument. It is never called here, only forwarded.
   */
  private final Provider credentialsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IUpdateUserCredentialsUseCase> updateCredsUseCaseProvider;

  public GenerateNfcPassUseCase_Factory(Provider<NfcPassApi> apiProvider,
      Provider credentialsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IUpdateUserCredentialsUseCase> updateCredsUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.credentialsProvider = credentialsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.updateCredsUseCaseProvider = updateCredsUseCaseProvider;
  }

  @Override
  public GenerateNfcPassUseCase get() {
    // Each call builds a new use case. apiProvider, networkInfoUseCaseProvider and
    // updateCredsUseCaseProvider are asked for values now, in argument order, while
    // credentialsProvider is passed on unchanged.
    return newInstance(apiProvider.get(), credentialsProvider, networkInfoUseCaseProvider.get(), updateCredsUseCaseProvider.get());
  }

  public static GenerateNfcPassUseCase_Factory create(Provider<NfcPassApi> apiProvider,
      Provider credentialsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IUpdateUserCredentialsUseCase> updateCredsUseCaseProvider) {
    return new GenerateNfcPassUseCase_Factory(apiProvider, credentialsProvider, networkInfoUseCaseProvider, updateCredsUseCaseProvider);
  }

  public static GenerateNfcPassUseCase newInstance(NfcPassApi api, Provider credentialsProvider,
      INetworkInfoUseCase networkInfoUseCase, IUpdateUserCredentialsUseCase updateCredsUseCase) {
    return new GenerateNfcPassUseCase(api, credentialsProvider, networkInfoUseCase, updateCredsUseCase);
  }
}

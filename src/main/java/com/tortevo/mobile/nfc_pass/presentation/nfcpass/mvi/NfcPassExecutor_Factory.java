/*
 * Builds NfcPassExecutor from four use cases: generating a pass, the linking use case, reading a
 * saved pass, and checking linking status. GenerateNfcPassUseCase and GetSavedNfcPassUseCase can
 * be built by GenerateNfcPassUseCase_Factory and GetSavedNfcPassUseCase_Factory, while the two
 * linking types come from other packages. get resolves all four providers in constructor order and
 * returns a new executor, which NfcPassStoreFactory_Factory consumes through executorProvider.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi;

import com.evtalor.egym_id.linking.domain.use_case.GetLinkingStatusUseCase;
import com.tortevo.mobile.nfc_pass.domain.usecases.GenerateNfcPassUseCase;
import com.tortevo.mobile.nfc_pass.domain.usecases.GetSavedNfcPassUseCase;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcPassExecutor_Factory implements Factory<NfcPassExecutor> {
  private final Provider<GenerateNfcPassUseCase> generateNfcPassUseCaseProvider;

  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<GetSavedNfcPassUseCase> getSavedPassProvider;

  private final Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider;

  public NfcPassExecutor_Factory(Provider<GenerateNfcPassUseCase> generateNfcPassUseCaseProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<GetSavedNfcPassUseCase> getSavedPassProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider) {
    this.generateNfcPassUseCaseProvider = generateNfcPassUseCaseProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.getSavedPassProvider = getSavedPassProvider;
    this.getLinkingStatusUseCaseProvider = getLinkingStatusUseCaseProvider;
  }

  @Override
  public NfcPassExecutor get() {
    // Each get call resolves every provider anew. An exception from any one of them propagates,
    // and no executor is created.
    return newInstance(generateNfcPassUseCaseProvider.get(), egymLinkingUseCaseProvider.get(), getSavedPassProvider.get(), getLinkingStatusUseCaseProvider.get());
  }

  public static NfcPassExecutor_Factory create(
      Provider<GenerateNfcPassUseCase> generateNfcPassUseCaseProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<GetSavedNfcPassUseCase> getSavedPassProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider) {
    // Argument order matches the constructor. The four provider types differ, so a mix-up would
    // not compile.
    return new NfcPassExecutor_Factory(generateNfcPassUseCaseProvider, egymLinkingUseCaseProvider, getSavedPassProvider, getLinkingStatusUseCaseProvider);
  }

  public static NfcPassExecutor newInstance(GenerateNfcPassUseCase generateNfcPassUseCase,
      IEgymLinkingUseCase egymLinkingUseCase, GetSavedNfcPassUseCase getSavedPass,
      GetLinkingStatusUseCase getLinkingStatusUseCase) {
    return new NfcPassExecutor(generateNfcPassUseCase, egymLinkingUseCase, getSavedPass, getLinkingStatusUseCase);
  }
}

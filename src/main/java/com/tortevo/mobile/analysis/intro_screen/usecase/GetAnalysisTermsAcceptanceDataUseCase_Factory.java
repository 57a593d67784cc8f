/*
 * Creates GetAnalysisTermsAcceptanceDataUseCase objects for Dagger from three providers: the
 * general terms-acceptance use case, a coroutine scope and the analysis feature. get() draws one
 * value from each provider and forwards them through newInstance to the constructor. create builds
 * the factory from the providers without querying them.
 */
package com.tortevo.mobile.analysis.intro_screen.usecase;

import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.egym_terms_update.usecase.GetTermsAcceptanceDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GetAnalysisTermsAcceptanceDataUseCase_Factory implements Factory<GetAnalysisTermsAcceptanceDataUseCase> {
  private final Provider<GetTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IAnalysisFeature> featureProvider;

  public GetAnalysisTermsAcceptanceDataUseCase_Factory(
      Provider<GetTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider,
      Provider<CoroutineScope> scopeProvider, Provider<IAnalysisFeature> featureProvider) {
    this.getTermsAcceptanceDataProvider = getTermsAcceptanceDataProvider;
    this.scopeProvider = scopeProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public GetAnalysisTermsAcceptanceDataUseCase get() {
    // The scope is taken from scopeProvider on every call, so each new use case gets whatever
    // CoroutineScope that provider yields at that moment.
    return newInstance(getTermsAcceptanceDataProvider.get(), scopeProvider.get(), featureProvider.get());
  }

  public static GetAnalysisTermsAcceptanceDataUseCase_Factory create(
      Provider<GetTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider,
      Provider<CoroutineScope> scopeProvider, Provider<IAnalysisFeature> featureProvider) {
    return new GetAnalysisTermsAcceptanceDataUseCase_Factory(getTermsAcceptanceDataProvider, scopeProvider, featureProvider);
  }

  public static GetAnalysisTermsAcceptanceDataUseCase newInstance(
      GetTermsAcceptanceDataUseCase getTermsAcceptanceDataUseCase, CoroutineScope scope,
      IAnalysisFeature featureProvider) {
    // The third parameter is named featureProvider, but it holds an IAnalysisFeature value rather
    // than a Provider, and it is passed to the constructor unchanged.
    return new GetAnalysisTermsAcceptanceDataUseCase(getTermsAcceptanceDataUseCase, scope, featureProvider);
  }
}

/*
 * Produces SendVerificationEmailUseCase instances from providers of a coroutine scope, a
 * network-info use case and the email verification API. get() resolves all three and constructs a
 * new use case each time. create() and newInstance() offer the same wiring to callers holding
 * providers or plain values.
 */
package com.tortevo.mobile.onboarding.email_verification.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.onboarding.email_verification.api.EmailVerificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendVerificationEmailUseCase_Factory implements Factory<SendVerificationEmailUseCase> {
  // The scope is fetched from its provider on each get(), so the use case runs in whatever scope
  // that binding supplies. This factory neither keeps nor cancels it.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<EmailVerificationApi> apiProvider;

  public SendVerificationEmailUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EmailVerificationApi> apiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SendVerificationEmailUseCase get() {
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get());
  }

  public static SendVerificationEmailUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EmailVerificationApi> apiProvider) {
    return new SendVerificationEmailUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, apiProvider);
  }

  public static SendVerificationEmailUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, EmailVerificationApi api) {
    return new SendVerificationEmailUseCase(coroutineScope, networkInfoUseCase, api);
  }
}

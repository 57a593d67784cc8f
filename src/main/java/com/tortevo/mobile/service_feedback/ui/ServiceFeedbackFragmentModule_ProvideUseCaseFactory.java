/*
 * Exposes the concrete SendServiceFeedbackUseCase as ISendServiceFeedbackUseCase by passing the
 * instance from useCaseProvider through the module's provideUseCase method.
 * ServiceFeedbackPresenter_Factory depends only on the interface type, so this factory is the link
 * between the presenter and the concrete use case.
 */
package com.tortevo.mobile.service_feedback.ui;

import com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase;
import com.tortevo.mobile.service_feedback.ui.usecase.SendServiceFeedbackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFeedbackFragmentModule_ProvideUseCaseFactory
    implements Factory<ISendServiceFeedbackUseCase> {
  private final ServiceFeedbackFragmentModule module;

  private final Provider<SendServiceFeedbackUseCase> useCaseProvider;

  public ServiceFeedbackFragmentModule_ProvideUseCaseFactory(
      ServiceFeedbackFragmentModule module,
      Provider<SendServiceFeedbackUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISendServiceFeedbackUseCase get() {
    // The concrete use case is obtained on every call, so this factory keeps no instance of its
    // own.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ServiceFeedbackFragmentModule_ProvideUseCaseFactory create(
      ServiceFeedbackFragmentModule module,
      Provider<SendServiceFeedbackUseCase> useCaseProvider) {
    return new ServiceFeedbackFragmentModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ISendServiceFeedbackUseCase provideUseCase(
      ServiceFeedbackFragmentModule instance, SendServiceFeedbackUseCase useCase) {
    // Throws NullPointerException if provideUseCase returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUseCase(useCase));
  }
}

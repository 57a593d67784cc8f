/*
 * Supplies the ServiceFeedbackActionsListener. It takes a ServiceFeedbackPresenter from its
 * provider and hands it to the module's provideActionsListener method. That presenter is the
 * product of ServiceFeedbackPresenter_Factory, so requesting the listener pulls in the adapter,
 * the send use case, the navigation and the progress objects behind it.
 */
package com.tortevo.mobile.service_feedback.ui;

import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener;
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFeedbackFragmentModule_ProvideActionsListenerFactory
    implements Factory<ServiceFeedbackActionsListener> {
  private final ServiceFeedbackFragmentModule module;

  private final Provider<ServiceFeedbackPresenter> serviceFeedbackPresenterProvider;

  public ServiceFeedbackFragmentModule_ProvideActionsListenerFactory(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackPresenter> serviceFeedbackPresenterProvider) {
    this.module = module;
    this.serviceFeedbackPresenterProvider = serviceFeedbackPresenterProvider;
  }

  @Override
  public ServiceFeedbackActionsListener get() {
    // Nothing is cached here. Each call fetches a presenter and calls the module again, so any
    // reuse depends only on how the injected provider is scoped.
    return provideActionsListener(module, serviceFeedbackPresenterProvider.get());
  }

  public static ServiceFeedbackFragmentModule_ProvideActionsListenerFactory create(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackPresenter> serviceFeedbackPresenterProvider) {
    return new ServiceFeedbackFragmentModule_ProvideActionsListenerFactory(
        module, serviceFeedbackPresenterProvider);
  }

  public static ServiceFeedbackActionsListener provideActionsListener(
      ServiceFeedbackFragmentModule instance,
      ServiceFeedbackPresenter serviceFeedbackPresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing listener fails here at injection time.
    return Preconditions.checkNotNullFromProvides(
        instance.provideActionsListener(serviceFeedbackPresenter));
  }
}

/*
 * Creates ServiceFeedbackPresenter from five collaborators: the data adapter, the send-feedback
 * use case, the campaign use case, the navigation and a Progressing instance. Three of these types
 * match the products of other factories in this package: ServiceFeedbackDataAdapter_Factory,
 * ServiceFeedbackFragmentModule_ProvideUseCaseFactory and
 * ServiceFeedbackFragmentModule_ProvideNavigationFactory. The campaign use case and Progressing
 * come from whatever providers the caller passes in. The presenter in turn is what
 * ServiceFeedbackFragmentModule_ProvideActionsListenerFactory feeds into the actions listener. The
 * fields are final and only read after construction.
 */
package com.tortevo.mobile.service_feedback.ui.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.service_feedback.ui.adapter.ServiceFeedbackDataAdapter;
import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation;
import com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFeedbackPresenter_Factory
    implements Factory<ServiceFeedbackPresenter> {
  private final Provider<ServiceFeedbackDataAdapter> dataAdapterProvider;

  private final Provider<ISendServiceFeedbackUseCase> sendFeedbackUseCaseProvider;

  private final Provider<IServiceFeedbackCampaignUseCase> feedbackCampaignUseCaseProvider;

  private final Provider<ServiceFeedbackNavigation> navigationProvider;

  private final Provider<Progressing> progressProvider;

  public ServiceFeedbackPresenter_Factory(
      Provider<ServiceFeedbackDataAdapter> dataAdapterProvider,
      Provider<ISendServiceFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<IServiceFeedbackCampaignUseCase> feedbackCampaignUseCaseProvider,
      Provider<ServiceFeedbackNavigation> navigationProvider,
      Provider<Progressing> progressProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.feedbackCampaignUseCaseProvider = feedbackCampaignUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public ServiceFeedbackPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order:
    // adapter, send use case, campaign use case, navigation, progress. If one throws, the later
    // ones are never called. A new presenter is built on every call.
    return newInstance(
        dataAdapterProvider.get(),
        sendFeedbackUseCaseProvider.get(),
        feedbackCampaignUseCaseProvider.get(),
        navigationProvider.get(),
        progressProvider.get());
  }

  public static ServiceFeedbackPresenter_Factory create(
      Provider<ServiceFeedbackDataAdapter> dataAdapterProvider,
      Provider<ISendServiceFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<IServiceFeedbackCampaignUseCase> feedbackCampaignUseCaseProvider,
      Provider<ServiceFeedbackNavigation> navigationProvider,
      Provider<Progressing> progressProvider) {
    return new ServiceFeedbackPresenter_Factory(
        dataAdapterProvider,
        sendFeedbackUseCaseProvider,
        feedbackCampaignUseCaseProvider,
        navigationProvider,
        progressProvider);
  }

  /**
   * Lets callers that already hold the five objects build a presenter without providers. The
   * argument order must match the presenter's constructor, since two adjacent parameters are both
   * use-case interfaces.
   */
  public static ServiceFeedbackPresenter newInstance(
      ServiceFeedbackDataAdapter dataAdapter,
      ISendServiceFeedbackUseCase sendFeedbackUseCase,
      IServiceFeedbackCampaignUseCase feedbackCampaignUseCase,
      ServiceFeedbackNavigation navigation,
      Progressing progressing) {
    return new ServiceFeedbackPresenter(
        dataAdapter,
        sendFeedbackUseCase,
        feedbackCampaignUseCase,
        navigation,
        progressing);
  }
}

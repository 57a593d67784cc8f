/*
 * Assembles an EmailVerificationPagePresenter from eight providers: its data adapter, page
 * arguments, navigation, send-email use case, progress and error views, onboarding progress
 * listener and analytics tracker. The constructor and create() only store the providers without
 * resolving them. get() then resolves all eight and passes them to newInstance(), which calls the
 * presenter constructor. Nothing is cached, so each get() yields a separate presenter built from
 * whatever the providers return at that moment.
 */
package com.tortevo.mobile.onboarding.email_verification.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageArgs;
import com.tortevo.mobile.onboarding.email_verification.adapter.IEmailVerificationPageDataAdapter;
import com.tortevo.mobile.onboarding.email_verification.navigation.EmailVerificationPageNavigation;
import com.tortevo.mobile.onboarding.email_verification.usecase.ISendVerificationEmailUseCase;
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailVerificationPagePresenter_Factory implements Factory<EmailVerificationPagePresenter> {
  // Providers are held instead of values so that resolution waits until get(). Whether two
  // presenters share an adapter, view or tracker depends on each provider's own scoping, not on
  // this class.
  private final Provider<IEmailVerificationPageDataAdapter> dataAdapterProvider;

  private final Provider<EmailVerificationPageArgs> argsProvider;

  private final Provider<EmailVerificationPageNavigation> navigationProvider;

  private final Provider<ISendVerificationEmailUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<OnboardingPhaseProgressListener> progressListenerProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public EmailVerificationPagePresenter_Factory(
      Provider<IEmailVerificationPageDataAdapter> dataAdapterProvider,
      Provider<EmailVerificationPageArgs> argsProvider,
      Provider<EmailVerificationPageNavigation> navigationProvider,
      Provider<ISendVerificationEmailUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<OnboardingPhaseProgressListener> progressListenerProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.argsProvider = argsProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressListenerProvider = progressListenerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EmailVerificationPagePresenter get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order, data
    // adapter first and tracker last. A provider that throws stops construction before any later
    // provider is touched.
    return newInstance(dataAdapterProvider.get(), argsProvider.get(), navigationProvider.get(), useCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), progressListenerProvider.get(), trackerProvider.get());
  }

  public static EmailVerificationPagePresenter_Factory create(
      Provider<IEmailVerificationPageDataAdapter> dataAdapterProvider,
      Provider<EmailVerificationPageArgs> argsProvider,
      Provider<EmailVerificationPageNavigation> navigationProvider,
      Provider<ISendVerificationEmailUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<OnboardingPhaseProgressListener> progressListenerProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    // Every call creates a distinct factory holding the given providers.
    return new EmailVerificationPagePresenter_Factory(dataAdapterProvider, argsProvider, navigationProvider, useCaseProvider, progressViewProvider, errorViewProvider, progressListenerProvider, trackerProvider);
  }

  // Parameter order must match the presenter constructor exactly. Callers that already hold
  // resolved dependencies can call this directly and skip the providers.
  public static EmailVerificationPagePresenter newInstance(
      IEmailVerificationPageDataAdapter dataAdapter, EmailVerificationPageArgs args,
      EmailVerificationPageNavigation navigation, ISendVerificationEmailUseCase useCase,
      Progressing progressView, NetworkingErrorView errorView,
      OnboardingPhaseProgressListener progressListener, AnalyticsTracker tracker) {
    return new EmailVerificationPagePresenter(dataAdapter, args, navigation, useCase, progressView, errorView, progressListener, tracker);
  }
}

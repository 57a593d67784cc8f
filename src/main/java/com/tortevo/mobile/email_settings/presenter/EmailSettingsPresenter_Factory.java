/*
 * Supplies EmailSettingsPresenter objects from eight providers: the feature repository, use case,
 * toolbar view, data adapter, error view, progress view, navigation and analytics tracker. The
 * constructor and create only store these providers, and nothing is resolved until get() runs.
 * Each get() call takes one value from every provider and hands them to newInstance, which calls
 * the presenter constructor, so every call builds a new presenter. newInstance can also be called
 * directly with ready objects, which skips the providers entirely.
 */
package com.tortevo.mobile.email_settings.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.email_settings.adapter.EmailSettingsDataAdapter;
import com.tortevo.mobile.email_settings.navigation.IEmailSettingsNavigation;
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase;
import com.tortevo.mobile.email_settings.view.IEmailSettingsToolbarView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSettingsPresenter_Factory implements Factory<EmailSettingsPresenter> {
  /**
   * The providers are held unresolved, and each one is queried exactly once per get() call, never
   * at construction time.
   */
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<IEmailSettingsUseCase> useCaseProvider;

  private final Provider<IEmailSettingsToolbarView> toolbarViewProvider;

  private final Provider<EmailSettingsDataAdapter> dataAdapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IEmailSettingsNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public EmailSettingsPresenter_Factory(Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IEmailSettingsUseCase> useCaseProvider,
      Provider<IEmailSettingsToolbarView> toolbarViewProvider,
      Provider<EmailSettingsDataAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IEmailSettingsNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public EmailSettingsPresenter get() {
    // Providers are read in the presenter constructor's parameter order. If any provider throws,
    // the exception propagates and no presenter is built.
    return newInstance(featureRepositoryProvider.get(), useCaseProvider.get(), toolbarViewProvider.get(), dataAdapterProvider.get(), errorViewProvider.get(), progressViewProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Does the same as the constructor: it only stores the eight providers and resolves none of
   * them.
   */
  public static EmailSettingsPresenter_Factory create(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IEmailSettingsUseCase> useCaseProvider,
      Provider<IEmailSettingsToolbarView> toolbarViewProvider,
      Provider<EmailSettingsDataAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IEmailSettingsNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EmailSettingsPresenter_Factory(featureRepositoryProvider, useCaseProvider, toolbarViewProvider, dataAdapterProvider, errorViewProvider, progressViewProvider, navigationProvider, analyticsTrackerProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, with no provider lookup. get()
   * delegates here after reading every provider.
   */
  public static EmailSettingsPresenter newInstance(IFeaturesRepository featureRepository,
      IEmailSettingsUseCase useCase, IEmailSettingsToolbarView toolbarView,
      EmailSettingsDataAdapter dataAdapter, NetworkingErrorView errorView,
      Progressing progressView, IEmailSettingsNavigation navigation,
      AnalyticsTracker analyticsTracker) {
    return new EmailSettingsPresenter(featureRepository, useCase, toolbarView, dataAdapter, errorView, progressView, navigation, analyticsTracker);
  }
}

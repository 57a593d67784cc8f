/*
 * Builds AppRatingBottomSheetFragment objects for Dagger. get first creates the fragment with its
 * no-argument constructor, then fills in three dependencies. It does this by calling the static
 * setters of AppRatingBottomSheetFragment_MembersInjector with values taken from the stored
 * providers. The factory keeps the providers rather than their values, so each get call asks every
 * provider again.
 */
package com.tortevo.mobile.app_rating_redesign;

import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingBottomSheetFragment_Factory implements Factory<AppRatingBottomSheetFragment> {
  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  private final Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider;

  public AppRatingBottomSheetFragment_Factory(
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider) {
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
  }

  /**
   * The fragment is fully built before any field is set, so its constructor cannot use these
   * dependencies; the fields are set in the order package manager extension, statistics use case,
   * feedback use case.
   */
  @Override
  public AppRatingBottomSheetFragment get() {
    AppRatingBottomSheetFragment instance = newInstance();
    AppRatingBottomSheetFragment_MembersInjector.injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    AppRatingBottomSheetFragment_MembersInjector.injectStatisticsUseCase(instance, statisticsUseCaseProvider.get());
    AppRatingBottomSheetFragment_MembersInjector.injectFeedbackUseCase(instance, feedbackUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers and returns a new factory; no provider is called until get
   * runs.
   */
  public static AppRatingBottomSheetFragment_Factory create(
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider) {
    return new AppRatingBottomSheetFragment_Factory(packageManagerExtensionProvider, statisticsUseCaseProvider, feedbackUseCaseProvider);
  }

  /**
   * Returns a fragment without injection, so a caller using this directly must set its three
   * fields itself, for example through the members injector.
   */
  public static AppRatingBottomSheetFragment newInstance() {
    return new AppRatingBottomSheetFragment();
  }
}

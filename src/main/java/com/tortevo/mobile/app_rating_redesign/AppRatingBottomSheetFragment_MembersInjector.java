/*
 * Sets three dependency fields on an AppRatingBottomSheetFragment that already exists.
 * injectMembers reads each stored provider once and hands the value to the matching static inject
 * method, which assigns the fragment field directly. The factory for the same fragment calls those
 * static methods after it constructs the fragment, so both paths share one way of assigning
 * fields.
 */
package com.tortevo.mobile.app_rating_redesign;

import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRatingBottomSheetFragment_MembersInjector implements MembersInjector<AppRatingBottomSheetFragment> {
  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  private final Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider;

  public AppRatingBottomSheetFragment_MembersInjector(
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider) {
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
  }

  /**
   * Returns a new injector on each call and stores the providers without calling them.
   */
  public static MembersInjector<AppRatingBottomSheetFragment> create(
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider) {
    return new AppRatingBottomSheetFragment_MembersInjector(packageManagerExtensionProvider, statisticsUseCaseProvider, feedbackUseCaseProvider);
  }

  /**
   * Each call gets fresh values from the providers, so injecting the same fragment twice
   * overwrites the fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AppRatingBottomSheetFragment instance) {
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    injectStatisticsUseCase(instance, statisticsUseCaseProvider.get());
    injectFeedbackUseCase(instance, feedbackUseCaseProvider.get());
  }

  /**
   * Assigns the field as given, with no null check; the static form lets the factory inject
   * without creating an injector.
   */
  public static void injectPackageManagerExtension(AppRatingBottomSheetFragment instance,
      PackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }

  public static void injectStatisticsUseCase(AppRatingBottomSheetFragment instance,
      IAppRatingMutableStatisticsUseCase statisticsUseCase) {
    instance.statisticsUseCase = statisticsUseCase;
  }

  public static void injectFeedbackUseCase(AppRatingBottomSheetFragment instance,
      IAppRatingFeedbackUseCase feedbackUseCase) {
    instance.feedbackUseCase = feedbackUseCase;
  }
}

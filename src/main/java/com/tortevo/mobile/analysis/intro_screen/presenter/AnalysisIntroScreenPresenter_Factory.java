/*
 * Supplies AnalysisIntroScreenPresenter instances through Dagger's Factory contract. The
 * constructor stores ten providers. get() asks each one for a value, in the same order as the
 * presenter's constructor parameters, and passes them on through newInstance, the one place that
 * calls the presenter constructor. create pairs the same ten providers with a new factory. Nothing
 * is cached, so every get() yields a new presenter.
 */
package com.tortevo.mobile.analysis.intro_screen.presenter;

import com.tortevo.mobile.analysis.intro_screen.adapter.IAnalysisIntroAdapter;
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation;
import com.tortevo.mobile.analysis.intro_screen.usecase.GetAnalysisTermsAcceptanceDataUseCase;
import com.tortevo.mobile.analysis.usecase.ShouldUpdateUserBdayOrGenderUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisIntroScreenPresenter_Factory implements Factory<AnalysisIntroScreenPresenter> {
  private final Provider<IAnalysisIntroScreenNavigation> navigationProvider;

  /**
   * Supplies the Boolean preference that newInstance passes on as shouldShowIntroScreenPreference.
   * The field and the parameter carry the same value under different names.
   */
  private final Provider<IPreference<Boolean>> shouldShowIntroScreenProvider;

  private final Provider<IAnalysisIntroAdapter> dataAdapterProvider;

  /**
   * Provider for the IPrivacyUseCase that the presenter receives as its egymPrivacyUseCase
   * argument.
   */
  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  /**
   * Both type arguments are Void, so this provider only matches an ActivityResultUseCase<Void,
   * Void> binding. A use case with other type arguments would be a different key.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider;

  private final Provider<GetAnalysisTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<ShouldUpdateUserBdayOrGenderUseCase> shouldUpdateBdayOrGenderProvider;

  /**
   * Preference typed with LinkingStatus. It is matched by its full generic type, so it is a
   * separate binding from the Boolean preference above.
   */
  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  public AnalysisIntroScreenPresenter_Factory(Provider<IAnalysisIntroScreenNavigation> navigationProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenProvider,
      Provider<IAnalysisIntroAdapter> dataAdapterProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider,
      Provider<GetAnalysisTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider,
      Provider<ShouldUpdateUserBdayOrGenderUseCase> shouldUpdateBdayOrGenderProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.navigationProvider = navigationProvider;
    this.shouldShowIntroScreenProvider = shouldShowIntroScreenProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.privacyActivityResultUseCaseProvider = privacyActivityResultUseCaseProvider;
    this.getTermsAcceptanceDataProvider = getTermsAcceptanceDataProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.shouldUpdateBdayOrGenderProvider = shouldUpdateBdayOrGenderProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  @Override
  public AnalysisIntroScreenPresenter get() {
    // Each provider's get() runs once per call, from left to right. If any provider throws,
    // construction stops before the presenter exists.
    return newInstance(navigationProvider.get(), shouldShowIntroScreenProvider.get(), dataAdapterProvider.get(), egymPrivacyUseCaseProvider.get(), privacyActivityResultUseCaseProvider.get(), getTermsAcceptanceDataProvider.get(), errorViewProvider.get(), progressViewProvider.get(), shouldUpdateBdayOrGenderProvider.get(), linkingStatusPreferenceProvider.get());
  }

  public static AnalysisIntroScreenPresenter_Factory create(
      Provider<IAnalysisIntroScreenNavigation> navigationProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenProvider,
      Provider<IAnalysisIntroAdapter> dataAdapterProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider,
      Provider<GetAnalysisTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider,
      Provider<ShouldUpdateUserBdayOrGenderUseCase> shouldUpdateBdayOrGenderProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    // Only stores the providers; none of them is queried until get() is called.
    return new AnalysisIntroScreenPresenter_Factory(navigationProvider, shouldShowIntroScreenProvider, dataAdapterProvider, egymPrivacyUseCaseProvider, privacyActivityResultUseCaseProvider, getTermsAcceptanceDataProvider, errorViewProvider, progressViewProvider, shouldUpdateBdayOrGenderProvider, linkingStatusPreferenceProvider);
  }

  public static AnalysisIntroScreenPresenter newInstance(
      IAnalysisIntroScreenNavigation navigation, IPreference<Boolean> shouldShowIntroScreenPreference,
      IAnalysisIntroAdapter dataAdapter, IPrivacyUseCase egymPrivacyUseCase,
      ActivityResultUseCase<Void, Void> privacyActivityResultUseCase,
      GetAnalysisTermsAcceptanceDataUseCase getTermsAcceptanceDataUseCase, NetworkingErrorView errorView,
      Progressing progressingView, ShouldUpdateUserBdayOrGenderUseCase shouldUpdateBdayOrGenderUseCase,
      IPreference<LinkingStatus> linkingStatusPreference) {
    // Lets code that already holds the ten values build a presenter without going through
    // providers. The values reach the constructor with no null checks in this method.
    return new AnalysisIntroScreenPresenter(navigation, shouldShowIntroScreenPreference, dataAdapter, egymPrivacyUseCase, privacyActivityResultUseCase, getTermsAcceptanceDataUseCase, errorView, progressingView, shouldUpdateBdayOrGenderUseCase, linkingStatusPreference);
  }
}

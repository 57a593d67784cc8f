/*
 * Assembles PrivacySettingsPresenter for Dagger from fourteen providers. They cover navigation,
 * the settings adapter, privacy and profile use cases, repositories, progress and error views,
 * sign-out and EGym auth use cases, brand config and analytics. Constructing the factory only
 * stores the providers; get() resolves all fourteen and passes them positionally through
 * newInstance() into the presenter constructor. Nothing is cached, so each get() yields a new
 * presenter.
 */
package com.tortevo.mobile.privacy.settings.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase;
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation;
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase;
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Same warning suppression as the other factories; it has no runtime effect.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacySettingsPresenter_Factory implements Factory<PrivacySettingsPresenter> {
  // Navigation and adapter come first because the presenter constructor takes them first; the
  // field order mirrors the parameter order used in get().
  private final Provider<IPrivacySettingsNavigation> navigationProvider;

  private final Provider<IPrivacySettingsAdapter> adapterProvider;

  private final Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider;

  private final Provider<IUserProfileRepository> profileRepositoryProvider;

  // Typed to the concrete FeaturesRepository, not the IFeaturesRepository interface that
  // PrivacyPolicyUpdateUseCase_Factory asks for, so a binding for one type does not satisfy the
  // other.
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  // Keyed by the full generic type ExecutableObservableUseCase<Unit, UserProfile>, the same type
  // PrivacySettingsModule_ProvideLoadProfileUseCaseFactory returns; a use case with other type
  // arguments would not match.
  private final Provider<ExecutableObservableUseCase<Unit, UserProfile>> loadProfileUseCaseProvider;

  // Requested through the IUpdateProfilePrivacyUseCase interface, so the presenter sees only that
  // interface, whichever implementation is bound.
  private final Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider;

  // The progress and error views are injected like any other dependency, so whatever instances
  // their providers return at get() time are the ones the presenter uses.
  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider;

  // Typed by the IPrivacyUseCase interface from core util, which is separate from the
  // PrivacyConfigUseCase class supplied above.
  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  // Stores fourteen providers without null checks; the factory is immutable after this, so one
  // instance may serve any number of get() calls.
  public PrivacySettingsPresenter_Factory(Provider<IPrivacySettingsNavigation> navigationProvider,
      Provider<IPrivacySettingsAdapter> adapterProvider,
      Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<ExecutableObservableUseCase<Unit, UserProfile>> loadProfileUseCaseProvider,
      Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<AnalyticsTracker> trackerProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.privacyConfigUseCaseProvider = privacyConfigUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.afterSignOutUseCaseProvider = afterSignOutUseCaseProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.trackerProvider = trackerProvider;
  }

  // Calls each provider's get() exactly once, left to right in parameter order; if any call
  // throws, the values already resolved are discarded and no presenter is built.
  @Override
  public PrivacySettingsPresenter get() {
    return newInstance(navigationProvider.get(), adapterProvider.get(), privacyConfigUseCaseProvider.get(), profileRepositoryProvider.get(), featuresRepositoryProvider.get(), loadProfileUseCaseProvider.get(), updateProfileUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), afterSignOutUseCaseProvider.get(), egymPrivacyUseCaseProvider.get(), eGymAuthUseCaseProvider.get(), brandConfigProvider.get(), trackerProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the providers in the same order.
  public static PrivacySettingsPresenter_Factory create(
      Provider<IPrivacySettingsNavigation> navigationProvider,
      Provider<IPrivacySettingsAdapter> adapterProvider,
      Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<ExecutableObservableUseCase<Unit, UserProfile>> loadProfileUseCaseProvider,
      Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<AnalyticsTracker> trackerProvider) {
    return new PrivacySettingsPresenter_Factory(navigationProvider, adapterProvider, privacyConfigUseCaseProvider, profileRepositoryProvider, featuresRepositoryProvider, loadProfileUseCaseProvider, updateProfileUseCaseProvider, progressViewProvider, errorViewProvider, afterSignOutUseCaseProvider, egymPrivacyUseCaseProvider, eGymAuthUseCaseProvider, brandConfigProvider, trackerProvider);
  }

  // Lets code that already holds the fourteen values build a presenter without providers; the
  // argument order must stay in step with get() and the presenter constructor.
  public static PrivacySettingsPresenter newInstance(IPrivacySettingsNavigation navigation,
      IPrivacySettingsAdapter adapter, PrivacyConfigUseCase privacyConfigUseCase,
      IUserProfileRepository profileRepository, FeaturesRepository featuresRepository,
      ExecutableObservableUseCase<Unit, UserProfile> loadProfileUseCase,
      IUpdateProfilePrivacyUseCase updateProfileUseCase, Progressing progressView,
      NetworkingErrorView errorView, IAfterSignOutUseCase afterSignOutUseCase,
      IPrivacyUseCase egymPrivacyUseCase, IEGymAuthUseCase eGymAuthUseCase, IBrandConfig brandConfig,
      AnalyticsTracker tracker) {
    return new PrivacySettingsPresenter(navigation, adapter, privacyConfigUseCase, profileRepository, featuresRepository, loadProfileUseCase, updateProfileUseCase, progressView, errorView, afterSignOutUseCase, egymPrivacyUseCase, eGymAuthUseCase, brandConfig, tracker);
  }
}

/*
 * Builds Dashboard3UseCase objects for the Dagger graph from twenty injected providers. The graph
 * makes the factory once, through create or the constructor, which only keep the providers. Each
 * later call to get resolves the providers and passes the results in a fixed positional order to
 * newInstance, which calls the Dashboard3UseCase constructor. Two dependencies are not resolved up
 * front. The Application provider is passed on as a provider, and the email verification request
 * time provider is wrapped in a Dagger Lazy, so the use case decides when those objects are
 * obtained.
 */
package com.tortevo.mobile.dashboard3.screen.usecase;

import android.app.Application;
import android.content.Context;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class Dashboard3UseCase_Factory implements Factory<Dashboard3UseCase> {
  private final Provider<ConfigApi> configApiProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  /**
   * Three preference providers differ only in their type argument (Membership here, Boolean and
   * LinkingStatus below), so the compiler keeps them apart, and each is resolved once per call to
   * get.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Kept as a provider rather than an Application because newInstance and the Dashboard3UseCase
   * constructor take Provider<Application>; get hands over this object itself and never calls get
   * on it.
   */
  private final Provider<Application> appProvider;

  private final Provider<EgymApi> egymClientProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IDynamicLocalisationsUseCase> dynamicLocalisationsUseCaseProvider;

  private final Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider;

  private final Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Declared without a type argument, so nothing here checks what it yields; get wraps it in
   * DoubleCheck.lazy instead of calling it, so its object is produced only when the use case first
   * asks the Lazy for it.
   */
  private final Provider emailVerificationRequestTimeUseCaseProvider;

  private final Provider<Dashboard3LocalNotificationManager> localNotificationsManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates none of the
   * dependencies and cannot fail on them.
   */
  public Dashboard3UseCase_Factory(Provider<ConfigApi> configApiProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<Application> appProvider,
      Provider<EgymApi> egymClientProvider, Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IDynamicLocalisationsUseCase> dynamicLocalisationsUseCaseProvider,
      Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<Context> contextProvider,
      Provider emailVerificationRequestTimeUseCaseProvider,
      Provider<Dashboard3LocalNotificationManager> localNotificationsManagerProvider) {
    this.configApiProvider = configApiProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.configDAOProvider = configDAOProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appProvider = appProvider;
    this.egymClientProvider = egymClientProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.dynamicLocalisationsUseCaseProvider = dynamicLocalisationsUseCaseProvider;
    this.mirrorPrivacyPreferenceProvider = mirrorPrivacyPreferenceProvider;
    this.eGymLinkingUseCaseProvider = eGymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.contextProvider = contextProvider;
    this.emailVerificationRequestTimeUseCaseProvider = emailVerificationRequestTimeUseCaseProvider;
    this.localNotificationsManagerProvider = localNotificationsManagerProvider;
  }

  @Override
  public Dashboard3UseCase get() {
    // Resolves eighteen providers in argument order on every call, so each call yields a new
    // Dashboard3UseCase, while whether its dependencies are shared or fresh depends on each
    // provider's own binding. The Lazy from DoubleCheck.lazy calls the wrapped provider at most
    // once, on its first get, and returns that cached value afterwards.
    return newInstance(configApiProvider.get(), featuresRepositoryProvider.get(), appShortcutUseCaseProvider.get(), exerciserApiProvider.get(), membershipPreferenceProvider.get(), coroutineScopeProvider.get(), userCredentialsProvider.get(), configDAOProvider.get(), networkInfoUseCaseProvider.get(), appProvider, egymClientProvider.get(), privacyUseCaseProvider.get(), brandConfigProvider.get(), dynamicLocalisationsUseCaseProvider.get(), mirrorPrivacyPreferenceProvider.get(), eGymLinkingUseCaseProvider.get(), linkingStatusPreferenceProvider.get(), contextProvider.get(), DoubleCheck.lazy(emailVerificationRequestTimeUseCaseProvider), localNotificationsManagerProvider.get());
  }

  /**
   * Static entry point used by the graph; it adds nothing over the constructor and keeps the same
   * parameter order, so each provider must be passed in its own slot.
   */
  public static Dashboard3UseCase_Factory create(Provider<ConfigApi> configApiProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<Application> appProvider,
      Provider<EgymApi> egymClientProvider, Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IDynamicLocalisationsUseCase> dynamicLocalisationsUseCaseProvider,
      Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<Context> contextProvider,
      Provider emailVerificationRequestTimeUseCaseProvider,
      Provider<Dashboard3LocalNotificationManager> localNotificationsManagerProvider) {
    return new Dashboard3UseCase_Factory(configApiProvider, featuresRepositoryProvider, appShortcutUseCaseProvider, exerciserApiProvider, membershipPreferenceProvider, coroutineScopeProvider, userCredentialsProvider, configDAOProvider, networkInfoUseCaseProvider, appProvider, egymClientProvider, privacyUseCaseProvider, brandConfigProvider, dynamicLocalisationsUseCaseProvider, mirrorPrivacyPreferenceProvider, eGymLinkingUseCaseProvider, linkingStatusPreferenceProvider, contextProvider, emailVerificationRequestTimeUseCaseProvider, localNotificationsManagerProvider);
  }

  /**
   * Builds one use case from values that are already resolved, apart from the Lazy and the
   * Provider<Application>, which it passes on untouched for the use case to resolve later.
   */
  public static Dashboard3UseCase newInstance(ConfigApi configApi,
      FeaturesRepository featuresRepository, IAppShortcutUseCase appShortcutUseCase,
      ExerciserApi exerciserApi, IPreference<Membership> membershipPreference,
      CoroutineScope coroutineScope, UserCredentials userCredentials, ConfigDAO configDAO,
      INetworkInfoUseCase networkInfoUseCase, Provider<Application> app, EgymApi egymClient,
      IPrivacyUseCase privacyUseCase, IBrandConfig brandConfig,
      IDynamicLocalisationsUseCase dynamicLocalisationsUseCase,
      IPreference<Boolean> mirrorPrivacyPreference, IEgymLinkingUseCase eGymLinkingUseCase,
      IPreference<LinkingStatus> linkingStatusPreference, Context context,
      Lazy emailVerificationRequestTimeUseCase,
      Dashboard3LocalNotificationManager localNotificationsManager) {
    // Arguments reach the Dashboard3UseCase constructor by position, in the same order as the
    // parameters above, so any change to that constructor's signature must be matched here, in get
    // and in create.
    return new Dashboard3UseCase(configApi, featuresRepository, appShortcutUseCase, exerciserApi, membershipPreference, coroutineScope, userCredentials, configDAO, networkInfoUseCase, app, egymClient, privacyUseCase, brandConfig, dynamicLocalisationsUseCase, mirrorPrivacyPreference, eGymLinkingUseCase, linkingStatusPreference, context, emailVerificationRequestTimeUseCase, localNotificationsManager);
  }
}

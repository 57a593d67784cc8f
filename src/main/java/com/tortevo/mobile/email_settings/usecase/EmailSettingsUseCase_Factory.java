/*
 * Builds EmailSettingsUseCase instances from five providers: a coroutine scope, the
 * ExerciserEmailSettingsApi client, the EgymApi client, a stored UserProfileEmailSettings
 * preference and a network info use case. get() resolves all five providers on each call and
 * passes the values to newInstance, which calls the use case constructor, so each call creates a
 * new use case. create and the constructor only wrap the providers.
 */
package com.tortevo.mobile.email_settings.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi;
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EmailSettingsUseCase_Factory implements Factory<EmailSettingsUseCase> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ExerciserEmailSettingsApi> excersiserApiProvider;

  private final Provider<EgymApi> egymApiProvider;

  /**
   * The preference holder is typed to UserProfileEmailSettings and is passed to the use case
   * unchanged.
   */
  private final Provider<IPreference<UserProfileEmailSettings>> prefsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public EmailSettingsUseCase_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ExerciserEmailSettingsApi> excersiserApiProvider, Provider<EgymApi> egymApiProvider,
      Provider<IPreference<UserProfileEmailSettings>> prefsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.excersiserApiProvider = excersiserApiProvider;
    this.egymApiProvider = egymApiProvider;
    this.prefsProvider = prefsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public EmailSettingsUseCase get() {
    // Providers are resolved in the constructor's parameter order. An exception from any of them
    // propagates, and no use case is built.
    return newInstance(scopeProvider.get(), excersiserApiProvider.get(), egymApiProvider.get(), prefsProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static EmailSettingsUseCase_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<ExerciserEmailSettingsApi> excersiserApiProvider, Provider<EgymApi> egymApiProvider,
      Provider<IPreference<UserProfileEmailSettings>> prefsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new EmailSettingsUseCase_Factory(scopeProvider, excersiserApiProvider, egymApiProvider, prefsProvider, networkInfoUseCaseProvider);
  }

  /**
   * A direct construction path for callers that already hold all five dependencies, with no
   * provider lookup.
   */
  public static EmailSettingsUseCase newInstance(CoroutineScope scope,
      ExerciserEmailSettingsApi excersiserApi, EgymApi egymApi,
      IPreference<UserProfileEmailSettings> prefs, INetworkInfoUseCase networkInfoUseCase) {
    return new EmailSettingsUseCase(scope, excersiserApi, egymApi, prefs, networkInfoUseCase);
  }
}

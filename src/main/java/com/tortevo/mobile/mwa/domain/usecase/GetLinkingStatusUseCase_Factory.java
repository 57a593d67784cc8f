/*
 * Assembles GetLinkingStatusUseCase from seven providers: an eGym linking use case, a stored
 * LinkingStatus preference, the EgymApi client, network info, brand config, the features
 * repository and a CoroutineDispatcher. create and the constructor only store the providers. get
 * resolves all seven in that fixed order and forwards them to newInstance, which calls the
 * constructor. Nothing is cached, so every get returns a new use case, while each collaborator may
 * or may not be shared, depending on its own provider.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLinkingStatusUseCase_Factory implements Factory<GetLinkingStatusUseCase> {
  private final Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider;

  /**
   * The preference is keyed by its full generic type, so the binding must be for
   * IPreference<LinkingStatus> exactly, not for a raw or differently typed preference.
   */
  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<EgymApi> egymClientProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetLinkingStatusUseCase_Factory(Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<EgymApi> egymClientProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.eGymLinkingUseCaseProvider = eGymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.egymClientProvider = egymClientProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetLinkingStatusUseCase get() {
    // All seven providers are called once per get, left to right. If any of them throws, the
    // exception propagates and no use case is built.
    return newInstance(eGymLinkingUseCaseProvider.get(), linkingStatusPreferenceProvider.get(), egymClientProvider.get(), networkInfoUseCaseProvider.get(), brandConfigProvider.get(), featureRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetLinkingStatusUseCase_Factory create(
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<EgymApi> egymClientProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetLinkingStatusUseCase_Factory(eGymLinkingUseCaseProvider, linkingStatusPreferenceProvider, egymClientProvider, networkInfoUseCaseProvider, brandConfigProvider, featureRepositoryProvider, ioDispatcherProvider);
  }

  public static GetLinkingStatusUseCase newInstance(IEgymLinkingUseCase eGymLinkingUseCase,
      IPreference<LinkingStatus> linkingStatusPreference, EgymApi egymClient,
      INetworkInfoUseCase networkInfoUseCase, IBrandConfig brandConfig,
      IFeaturesRepository featureRepository, CoroutineDispatcher ioDispatcher) {
    // Each argument has a distinct type, so a reordering of the constructor's parameters surfaces
    // as a compile error here rather than a silent swap.
    return new GetLinkingStatusUseCase(eGymLinkingUseCase, linkingStatusPreference, egymClient, networkInfoUseCase, brandConfig, featureRepository, ioDispatcher);
  }
}

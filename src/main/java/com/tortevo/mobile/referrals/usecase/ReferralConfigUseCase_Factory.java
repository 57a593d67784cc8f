/*
 * Assembles ReferralConfigUseCase objects for dependency injection from twelve providers: an
 * Android Context, a coroutine scope, three typed preferences (String, ReferralDynamicMessages and
 * BrandInfo), features, user credentials, static and brand configuration, localisation, network
 * info and the referral API. Each get() resolves every provider once, in the constructor's
 * parameter order, and hands the results to newInstance, which calls the constructor, so each call
 * gives a new use case. The factory holds only the providers and keeps no other state.
 */
package com.tortevo.mobile.referrals.usecase;

import android.content.Context;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.referrals.client.ReferralApi;
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ReferralConfigUseCase_Factory implements Factory<ReferralConfigUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IPreference<String>> urlPrefProvider;

  private final Provider<IPreference<ReferralDynamicMessages>> messagesPrefProvider;

  private final Provider<IPreference<BrandInfo>> brandInfoPrefProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Resolved on every get(), so each use case receives the UserCredentials instance the provider
   * returns at that moment, not one fetched later.
   */
  private final Provider<UserCredentials> userCredsProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ReferralApi> apiProvider;

  /**
   * Only stores the providers; no dependency is created until get() is called.
   */
  public ReferralConfigUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<String>> urlPrefProvider,
      Provider<IPreference<ReferralDynamicMessages>> messagesPrefProvider,
      Provider<IPreference<BrandInfo>> brandInfoPrefProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<UserCredentials> userCredsProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ReferralApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.urlPrefProvider = urlPrefProvider;
    this.messagesPrefProvider = messagesPrefProvider;
    this.brandInfoPrefProvider = brandInfoPrefProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.userCredsProvider = userCredsProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ReferralConfigUseCase get() {
    // All twelve dependencies are fetched here in one go; if any provider throws, get() throws and
    // no use case is built.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), urlPrefProvider.get(), messagesPrefProvider.get(), brandInfoPrefProvider.get(), featuresUseCaseProvider.get(), userCredsProvider.get(), staticConfigProvider.get(), brandConfigProvider.get(), localizationUseCaseProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get());
  }

  /**
   * Same as the constructor; wiring code calls this static form and gets a new factory each time.
   */
  public static ReferralConfigUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<String>> urlPrefProvider,
      Provider<IPreference<ReferralDynamicMessages>> messagesPrefProvider,
      Provider<IPreference<BrandInfo>> brandInfoPrefProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<UserCredentials> userCredsProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ReferralApi> apiProvider) {
    return new ReferralConfigUseCase_Factory(contextProvider, coroutineScopeProvider, urlPrefProvider, messagesPrefProvider, brandInfoPrefProvider, featuresUseCaseProvider, userCredsProvider, staticConfigProvider, brandConfigProvider, localizationUseCaseProvider, networkInfoUseCaseProvider, apiProvider);
  }

  /**
   * Builds the use case from already resolved values, letting callers bypass the providers; the
   * argument order must match the ReferralConfigUseCase constructor.
   */
  public static ReferralConfigUseCase newInstance(Context context,
      CoroutineScope coroutineScope, IPreference<String> urlPref,
      IPreference<ReferralDynamicMessages> messagesPref, IPreference<BrandInfo> brandInfoPref,
      IFeaturesUseCase featuresUseCase, UserCredentials userCreds, IStaticConfig staticConfig,
      IBrandConfig brandConfig, ILocalisationUseCase localizationUseCase,
      INetworkInfoUseCase networkInfoUseCase, ReferralApi api) {
    return new ReferralConfigUseCase(context, coroutineScope, urlPref, messagesPref, brandInfoPref, featuresUseCase, userCreds, staticConfig, brandConfig, localizationUseCase, networkInfoUseCase, api);
  }
}

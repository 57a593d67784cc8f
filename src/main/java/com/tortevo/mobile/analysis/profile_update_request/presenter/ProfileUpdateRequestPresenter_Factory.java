/*
 * Assembles a ProfileUpdateRequestPresenter from nine dependencies: progress and networking-error
 * views, a UserProfile, a Boolean preference, the data adapter, the use case, navigation, the
 * profile-updated listener and the brand config. The constructor and create() only store the
 * providers, and nothing is fetched until get(). get() reads every provider once, in declaration
 * order, and passes the values straight into the presenter constructor. newInstance performs the
 * same construction for callers that already hold the objects, without involving any provider.
 */
package com.tortevo.mobile.analysis.profile_update_request.presenter;

import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter;
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened;
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation;
import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUpdateRequestPresenter_Factory implements Factory<ProfileUpdateRequestPresenter> {
  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<UserProfile> realProfileProvider;

  /**
   * The presenter receives the IPreference wrapper itself, not a resolved Boolean, so reading the
   * stored flag is left to it.
   */
  private final Provider<IPreference<Boolean>> shouldShowIntroScreenWithDefaultDOBProvider;

  private final Provider<IProfileUpdateRequestDataAdapter> dataAdapterProvider;

  private final Provider<IProfileUpdateRequestUseCase> useCaseProvider;

  private final Provider<IProfileUpdateRequestNavigation> navigationProvider;

  private final Provider<OnProfileUpdatedListened> onProfileUpdatedListenerProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Stores the nine providers without calling any of them, so creating dependencies is deferred
   * until get().
   */
  public ProfileUpdateRequestPresenter_Factory(
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<UserProfile> realProfileProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenWithDefaultDOBProvider,
      Provider<IProfileUpdateRequestDataAdapter> dataAdapterProvider,
      Provider<IProfileUpdateRequestUseCase> useCaseProvider,
      Provider<IProfileUpdateRequestNavigation> navigationProvider,
      Provider<OnProfileUpdatedListened> onProfileUpdatedListenerProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.realProfileProvider = realProfileProvider;
    this.shouldShowIntroScreenWithDefaultDOBProvider =
        shouldShowIntroScreenWithDefaultDOBProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.onProfileUpdatedListenerProvider = onProfileUpdatedListenerProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public ProfileUpdateRequestPresenter get() {
    // Java evaluates these arguments left to right, so the providers are invoked once per
    // presenter in this order. A provider that throws stops construction before the later
    // providers run.
    return new ProfileUpdateRequestPresenter(
        progressViewProvider.get(),
        errorViewProvider.get(),
        realProfileProvider.get(),
        shouldShowIntroScreenWithDefaultDOBProvider.get(),
        dataAdapterProvider.get(),
        useCaseProvider.get(),
        navigationProvider.get(),
        onProfileUpdatedListenerProvider.get(),
        brandConfigProvider.get());
  }

  /**
   * Static entry point that wraps the same nine providers, equivalent to calling the constructor.
   */
  public static ProfileUpdateRequestPresenter_Factory create(
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<UserProfile> realProfileProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenWithDefaultDOBProvider,
      Provider<IProfileUpdateRequestDataAdapter> dataAdapterProvider,
      Provider<IProfileUpdateRequestUseCase> useCaseProvider,
      Provider<IProfileUpdateRequestNavigation> navigationProvider,
      Provider<OnProfileUpdatedListened> onProfileUpdatedListenerProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new ProfileUpdateRequestPresenter_Factory(
        progressViewProvider,
        errorViewProvider,
        realProfileProvider,
        shouldShowIntroScreenWithDefaultDOBProvider,
        dataAdapterProvider,
        useCaseProvider,
        navigationProvider,
        onProfileUpdatedListenerProvider,
        brandConfigProvider);
  }

  /** Proxies {@link ProfileUpdateRequestPresenter#ProfileUpdateRequestPresenter(Progressing, NetworkingErrorView, UserProfile, IPreference, IProfileUpdateRequestDataAdapter, IProfileUpdateRequestUseCase, IProfileUpdateRequestNavigation, OnProfileUpdatedListened, IBrandConfig)}. */
  public static ProfileUpdateRequestPresenter newInstance(
      Progressing progressView,
      NetworkingErrorView errorView,
      UserProfile realProfile,
      IPreference<Boolean> shouldShowIntroScreenWithDefaultDOB,
      IProfileUpdateRequestDataAdapter dataAdapter,
      IProfileUpdateRequestUseCase useCase,
      IProfileUpdateRequestNavigation navigator,
      OnProfileUpdatedListened onProfileUpdatesListener,
      IBrandConfig brandConfig) {
    // The caller supplies already-resolved objects, and they reach the constructor unchanged and
    // in the same order as in get().
    return new ProfileUpdateRequestPresenter(
        progressView,
        errorView,
        realProfile,
        shouldShowIntroScreenWithDefaultDOB,
        dataAdapter,
        useCase,
        navigator,
        onProfileUpdatesListener,
        brandConfig);
  }
}

/*
 * Dagger factory for ReferFriendPresenter that holds six providers and, on every get(), reads each
 * one once and passes the values to the presenter's constructor through newInstance. Navigation,
 * the config use case and the data adapter are requested as interfaces, so their concrete objects
 * come from bindings such as ReferFriendModule's provide methods. No presenter is cached, so reuse
 * is left to the component's scoping.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.presenter;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.IReferFriendDataAdapter;
import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation;
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferFriendPresenter_Factory implements Factory<ReferFriendPresenter> {
  private final Provider<IReferFriendNavigation> navigationProvider;

  private final Provider<IReferralConfigUseCase> useCaseProvider;

  /**
   * Progressing is requested as its own type, separate from the view, so the presenter uses
   * whatever the graph binds to Progressing.
   */
  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IReferFriendDataAdapter> dataAdapterProvider;

  private final Provider<PermissionUseCase> contactsPermissionUseCaseProvider;

  /**
   * The Void, Void type arguments are part of the binding key, so the component must provide
   * exactly ActivityResultUseCase<Void, Void> or this dependency will not resolve.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  public ReferFriendPresenter_Factory(Provider<IReferFriendNavigation> navigationProvider,
      Provider<IReferralConfigUseCase> useCaseProvider, Provider<Progressing> progressingViewProvider,
      Provider<IReferFriendDataAdapter> dataAdapterProvider,
      Provider<PermissionUseCase> contactsPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.contactsPermissionUseCaseProvider = contactsPermissionUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
  }

  @Override
  public ReferFriendPresenter get() {
    // Providers are read in constructor order; if one get() throws, the later providers are not
    // called and no presenter is built.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), progressingViewProvider.get(), dataAdapterProvider.get(), contactsPermissionUseCaseProvider.get(), goToSettingsUseCaseProvider.get());
  }

  public static ReferFriendPresenter_Factory create(
      Provider<IReferFriendNavigation> navigationProvider,
      Provider<IReferralConfigUseCase> useCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IReferFriendDataAdapter> dataAdapterProvider,
      Provider<PermissionUseCase> contactsPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider) {
    return new ReferFriendPresenter_Factory(navigationProvider, useCaseProvider, progressingViewProvider, dataAdapterProvider, contactsPermissionUseCaseProvider, goToSettingsUseCaseProvider);
  }

  /**
   * Calls the presenter constructor with ready-made values, letting other generated code build a
   * presenter without going through providers.
   */
  public static ReferFriendPresenter newInstance(IReferFriendNavigation navigation,
      IReferralConfigUseCase useCase, Progressing progressingView,
      IReferFriendDataAdapter dataAdapter, PermissionUseCase contactsPermissionUseCase,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase) {
    return new ReferFriendPresenter(navigation, useCase, progressingView, dataAdapter, contactsPermissionUseCase, goToSettingsUseCase);
  }
}

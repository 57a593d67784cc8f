/*
 * Builds RewardVouchersPresenter objects for Dagger from three providers: navigation, vouchers use
 * case and list adapter. The factory keeps the providers. Each get call pulls one value from each
 * provider, in constructor order, and passes them to newInstance, which calls the presenter
 * constructor directly.
 */
package com.tortevo.mobile.rewards.vouchers.presenter;

import com.tortevo.mobile.rewards.vouchers.adapter.RewardVouchersAdapter;
import com.tortevo.mobile.rewards.vouchers.navigation.RewardVouchersNavigation;
import com.tortevo.mobile.rewards.vouchers.usecase.IRewardsVouchersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardVouchersPresenter_Factory implements Factory<RewardVouchersPresenter> {
  private final Provider<RewardVouchersNavigation> navigationProvider;

  private final Provider<IRewardsVouchersUseCase> useCaseProvider;

  private final Provider<RewardVouchersAdapter> listAdapterProvider;

  public RewardVouchersPresenter_Factory(Provider<RewardVouchersNavigation> navigationProvider,
      Provider<IRewardsVouchersUseCase> useCaseProvider,
      Provider<RewardVouchersAdapter> listAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public RewardVouchersPresenter get() {
    // Providers are asked on every call rather than once, so whether the presenter shares its
    // navigation, use case or adapter with other objects depends on how those providers are bound.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), listAdapterProvider.get());
  }

  public static RewardVouchersPresenter_Factory create(
      Provider<RewardVouchersNavigation> navigationProvider,
      Provider<IRewardsVouchersUseCase> useCaseProvider,
      Provider<RewardVouchersAdapter> listAdapterProvider) {
    return new RewardVouchersPresenter_Factory(navigationProvider, useCaseProvider, listAdapterProvider);
  }

  public static RewardVouchersPresenter newInstance(RewardVouchersNavigation navigation,
      IRewardsVouchersUseCase irvuc, RewardVouchersAdapter adapter) {
    return new RewardVouchersPresenter(navigation, irvuc, adapter);
  }
}

/*
 * Builds a RewardsCataloguePresenter from four dependencies: navigation, the use-case interface,
 * the list adapter and an integer preference. get() asks every provider for a value and passes the
 * values in constructor order to newInstance. newInstance calls the constructor directly, with no
 * module method and no null check in between. The four providers are set once in the constructor
 * and read on every get().
 */
package com.tortevo.mobile.rewards.catalogue.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rewards.catalogue.adapter.RewardsCatalogueAdapter;
import com.tortevo.mobile.rewards.catalogue.navigation.RewardsCatalogueNavigation;
import com.tortevo.mobile.rewards.catalogue.usecase.IRewardsCatalogueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsCataloguePresenter_Factory implements Factory<RewardsCataloguePresenter> {
  private final Provider<RewardsCatalogueNavigation> navigationProvider;

  private final Provider<IRewardsCatalogueUseCase> useCaseProvider;

  private final Provider<RewardsCatalogueAdapter> rewardsAdapterProvider;

  /**
   * This binding is keyed only by the generic type IPreference<Integer>, with no qualifier shown
   * here.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  public RewardsCataloguePresenter_Factory(
      Provider<RewardsCatalogueNavigation> navigationProvider,
      Provider<IRewardsCatalogueUseCase> useCaseProvider,
      Provider<RewardsCatalogueAdapter> rewardsAdapterProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.rewardsAdapterProvider = rewardsAdapterProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  @Override
  public RewardsCataloguePresenter get() {
    // The arguments follow the order of the newInstance parameters, which in turn follow the
    // presenter constructor. If an earlier provider throws, the later providers are never called.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), rewardsAdapterProvider.get(), rewardsPointsPreferenceProvider.get());
  }

  public static RewardsCataloguePresenter_Factory create(
      Provider<RewardsCatalogueNavigation> navigationProvider,
      Provider<IRewardsCatalogueUseCase> useCaseProvider,
      Provider<RewardsCatalogueAdapter> rewardsAdapterProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new RewardsCataloguePresenter_Factory(navigationProvider, useCaseProvider, rewardsAdapterProvider, rewardsPointsPreferenceProvider);
  }

  public static RewardsCataloguePresenter newInstance(RewardsCatalogueNavigation navigation,
      IRewardsCatalogueUseCase useCase, RewardsCatalogueAdapter rewardsAdapter,
      IPreference<Integer> rewardsPointsPreference) {
    // Unlike the module-backed factories, this path applies no null check to the constructed
    // presenter or its arguments.
    return new RewardsCataloguePresenter(navigation, useCase, rewardsAdapter, rewardsPointsPreference);
  }
}

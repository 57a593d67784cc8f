/*
 * Constructs RewardsEarnRulesPresenter from six dependencies: navigation, the earn-rules use case,
 * the list adapter, a permission use case, a settings activity-result use case and an integer
 * preference for reward points. get() resolves every provider on each call and forwards the values
 * to newInstance, which simply calls the constructor. The use case arrives as the
 * IRewardsEarnRulesUseCase interface, the same type the module's use case factory produces.
 */
package com.tortevo.mobile.rewards.earn_rules.presenter;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapter;
import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation;
import com.tortevo.mobile.rewards.earn_rules.usecase.IRewardsEarnRulesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsEarnRulesPresenter_Factory implements Factory<RewardsEarnRulesPresenter> {
  private final Provider<RewardsEarnRulesNavigation> navigationProvider;

  private final Provider<IRewardsEarnRulesUseCase> useCaseProvider;

  private final Provider<RewardsEarnRulesAdapter> listAdapterProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  /**
   * Same ActivityResultUseCase<Void, Void> type as the module's settings-result factory supplies.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> settingsResultUseCaseProvider;

  /**
   * Preference holding an Integer value; its key and storage are decided by whatever binds it.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  public RewardsEarnRulesPresenter_Factory(Provider<RewardsEarnRulesNavigation> navigationProvider,
      Provider<IRewardsEarnRulesUseCase> useCaseProvider,
      Provider<RewardsEarnRulesAdapter> listAdapterProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> settingsResultUseCaseProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.settingsResultUseCaseProvider = settingsResultUseCaseProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  @Override
  public RewardsEarnRulesPresenter get() {
    // Values are fetched in constructor order, navigation first and the points preference last. A
    // provider that throws stops construction before the presenter exists.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), listAdapterProvider.get(), permissionUseCaseProvider.get(), settingsResultUseCaseProvider.get(), rewardsPointsPreferenceProvider.get());
  }

  public static RewardsEarnRulesPresenter_Factory create(
      Provider<RewardsEarnRulesNavigation> navigationProvider,
      Provider<IRewardsEarnRulesUseCase> useCaseProvider,
      Provider<RewardsEarnRulesAdapter> listAdapterProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> settingsResultUseCaseProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new RewardsEarnRulesPresenter_Factory(navigationProvider, useCaseProvider, listAdapterProvider, permissionUseCaseProvider, settingsResultUseCaseProvider, rewardsPointsPreferenceProvider);
  }

  /**
   * Calls the constructor directly with ready values, so tests or manual wiring can build a
   * presenter without any providers. Unlike the module factories, no null check is applied here.
   */
  public static RewardsEarnRulesPresenter newInstance(RewardsEarnRulesNavigation navigation,
      IRewardsEarnRulesUseCase useCase, RewardsEarnRulesAdapter listAdapter,
      PermissionUseCase permissionUseCase, ActivityResultUseCase<Void, Void> settingsResultUseCase,
      IPreference<Integer> rewardsPointsPreference) {
    return new RewardsEarnRulesPresenter(navigation, useCase, listAdapter, permissionUseCase, settingsResultUseCase, rewardsPointsPreference);
  }
}

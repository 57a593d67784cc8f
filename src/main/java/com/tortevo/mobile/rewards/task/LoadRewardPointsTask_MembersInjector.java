/*
 * Sets the two dependencies of a LoadRewardPointsTask after it is constructed: the RewardsApi
 * client and an integer preference for reward points. injectMembers() pulls each value from its
 * provider and writes it straight into the task's fields.
 */
package com.tortevo.mobile.rewards.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rewards.client.RewardsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadRewardPointsTask_MembersInjector implements MembersInjector<LoadRewardPointsTask> {
  private final Provider<RewardsApi> rewardsApiProvider;

  /**
   * The type is IPreference<Integer>, so a binding must exist for exactly that generic type.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  public LoadRewardPointsTask_MembersInjector(Provider<RewardsApi> rewardsApiProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  public static MembersInjector<LoadRewardPointsTask> create(
      Provider<RewardsApi> rewardsApiProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new LoadRewardPointsTask_MembersInjector(rewardsApiProvider, rewardsPointsPreferenceProvider);
  }

  @Override
  public void injectMembers(LoadRewardPointsTask instance) {
    // The API field is set before the preference field. Both writes are plain assignments, so a
    // provider that throws leaves any later field unset.
    injectRewardsApi(instance, rewardsApiProvider.get());
    injectRewardsPointsPreference(instance, rewardsPointsPreferenceProvider.get());
  }

  public static void injectRewardsApi(LoadRewardPointsTask instance, RewardsApi rewardsApi) {
    instance.rewardsApi = rewardsApi;
  }

  public static void injectRewardsPointsPreference(LoadRewardPointsTask instance,
      IPreference<Integer> rewardsPointsPreference) {
    instance.rewardsPointsPreference = rewardsPointsPreference;
  }
}

/*
 * Builds muscle-imbalance list adapters from three dependencies: an Android context, system
 * utilities and a muscle-balance data helper. All three providers are stored at construction. Each
 * get() calls them in that order and passes the results straight to the adapter constructor, so
 * one adapter comes out per call.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.muscle_imbalance.helpers.MuscleBalanceDataHelper;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisMuscleImbalanceListAdapter_Factory implements Factory<AnalysisMuscleImbalanceListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<MuscleBalanceDataHelper> muscleBalanceDataHelperProvider;

  public AnalysisMuscleImbalanceListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<MuscleBalanceDataHelper> muscleBalanceDataHelperProvider) {
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.muscleBalanceDataHelperProvider = muscleBalanceDataHelperProvider;
  }

  @Override
  public AnalysisMuscleImbalanceListAdapter get() {
    // The arguments follow the constructor's order of context, utilities, helper; reordering the
    // provider calls changes only when each provider runs.
    return newInstance(contextProvider.get(), systemUtilsProvider.get(), muscleBalanceDataHelperProvider.get());
  }

  public static AnalysisMuscleImbalanceListAdapter_Factory create(
      Provider<Context> contextProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<MuscleBalanceDataHelper> muscleBalanceDataHelperProvider) {
    return new AnalysisMuscleImbalanceListAdapter_Factory(contextProvider, systemUtilsProvider, muscleBalanceDataHelperProvider);
  }

  /**
   * Used by get() and also callable on its own; no null checks are made on any argument here.
   */
  public static AnalysisMuscleImbalanceListAdapter newInstance(Context context,
      ISystemUtils systemUtils, MuscleBalanceDataHelper muscleBalanceDataHelper) {
    return new AnalysisMuscleImbalanceListAdapter(context, systemUtils, muscleBalanceDataHelper);
  }
}

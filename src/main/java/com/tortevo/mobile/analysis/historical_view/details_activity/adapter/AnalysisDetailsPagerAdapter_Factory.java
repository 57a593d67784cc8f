/*
 * Builds an AnalysisDetailsPagerAdapter from three injected values: a Context, a FragmentManager
 * and the AnalysisDetailsArgument. get() resolves all three providers and passes them to
 * newInstance, which calls the constructor directly. There is no module and no null check here,
 * because a constructor cannot return null.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisDetailsPagerAdapter_Factory implements Factory<AnalysisDetailsPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fmProvider;

  private final Provider<AnalysisDetailsArgument> argumentProvider;

  public AnalysisDetailsPagerAdapter_Factory(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider, Provider<AnalysisDetailsArgument> argumentProvider) {
    this.contextProvider = contextProvider;
    this.fmProvider = fmProvider;
    this.argumentProvider = argumentProvider;
  }

  @Override
  public AnalysisDetailsPagerAdapter get() {
    // The providers are evaluated in argument order (context, then fragment manager, then
    // argument), so an exception from an earlier one means the later ones are never asked.
    return newInstance(contextProvider.get(), fmProvider.get(), argumentProvider.get());
  }

  public static AnalysisDetailsPagerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider, Provider<AnalysisDetailsArgument> argumentProvider) {
    return new AnalysisDetailsPagerAdapter_Factory(contextProvider, fmProvider, argumentProvider);
  }

  public static AnalysisDetailsPagerAdapter newInstance(Context context, FragmentManager fm,
      AnalysisDetailsArgument argument) {
    // A fresh adapter is made on every call.
    return new AnalysisDetailsPagerAdapter(context, fm, argument);
  }
}

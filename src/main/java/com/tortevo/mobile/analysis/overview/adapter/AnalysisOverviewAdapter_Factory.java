/*
 * Builds AnalysisOverviewAdapter instances for a Dagger graph by holding one javax.inject Provider
 * for each constructor argument and resolving them on demand. The constructor and the static
 * create method only store the seven providers; nothing is resolved until get is called. get reads
 * each provider and hands the values to newInstance, which is the single place that calls the
 * adapter constructor. Code that already holds the dependencies can call newInstance directly and
 * skip the providers.
 */
package com.tortevo.mobile.analysis.overview.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisOverviewAdapter_Factory implements Factory<AnalysisOverviewAdapter> {
  private final Provider<AnalysisOverviewView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  /**
   * Supplies a boxed Boolean that newInstance takes as a primitive boolean, so if this provider
   * returns null, the unboxing in get throws a NullPointerException before the adapter is built.
   */
  private final Provider<Boolean> isDashboardViewProvider;

  private final Provider<IBioAgeUseCase> bioAgeUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IAnalysisFeature> featureProvider;

  public AnalysisOverviewAdapter_Factory(
      Provider<AnalysisOverviewView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<Boolean> isDashboardViewProvider,
      Provider<IBioAgeUseCase> bioAgeUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IAnalysisFeature> featureProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.isDashboardViewProvider = isDashboardViewProvider;
    this.bioAgeUseCaseProvider = bioAgeUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Each call resolves all seven providers, left to right in argument order, and returns a new
   * adapter. Whether the dependencies are shared between calls depends on what each provider
   * returns.
   */
  @Override
  public AnalysisOverviewAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileRepoProvider.get(), isDashboardViewProvider.get(), bioAgeUseCaseProvider.get(), dateTimeUseCaseProvider.get(), featureProvider.get());
  }

  public static AnalysisOverviewAdapter_Factory create(
      Provider<AnalysisOverviewView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<Boolean> isDashboardViewProvider,
      Provider<IBioAgeUseCase> bioAgeUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IAnalysisFeature> featureProvider) {
    return new AnalysisOverviewAdapter_Factory(viewProvider, contextProvider, userProfileRepoProvider, isDashboardViewProvider, bioAgeUseCaseProvider, dateTimeUseCaseProvider, featureProvider);
  }

  public static AnalysisOverviewAdapter newInstance(AnalysisOverviewView view,
      Context context,
      IUserProfileModularizedRepository userProfileRepo,
      boolean isDashboardView,
      IBioAgeUseCase bioAgeUseCase,
      IDateTimeUseCase dateTimeUseCase,
      IAnalysisFeature feature) {
    return new AnalysisOverviewAdapter(view, context, userProfileRepo, isDashboardView, bioAgeUseCase, dateTimeUseCase, feature);
  }
}

/*
 * Builds AnalysisIntroDataAdapter objects for Dagger. The factory holds one Provider for each
 * constructor argument. Each get() call pulls a value from every provider in a fixed order (view,
 * context, analysis feature, layers use case) and hands them to newInstance. create wraps four
 * providers in a new factory, and newInstance lets callers build an adapter straight from values
 * they already hold.
 */
package com.tortevo.mobile.analysis.intro_screen.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView;
import com.tortevo.mobile.analysis.usecase.ILayersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisIntroDataAdapter_Factory implements Factory<AnalysisIntroDataAdapter> {
  private final Provider<AnalysisIntroScreenView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IAnalysisFeature> analysisFeatureProvider;

  private final Provider<ILayersUseCase> layersUseCaseProvider;

  public AnalysisIntroDataAdapter_Factory(Provider<AnalysisIntroScreenView> viewProvider,
      Provider<Context> contextProvider, Provider<IAnalysisFeature> analysisFeatureProvider,
      Provider<ILayersUseCase> layersUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.analysisFeatureProvider = analysisFeatureProvider;
    this.layersUseCaseProvider = layersUseCaseProvider;
  }

  @Override
  public AnalysisIntroDataAdapter get() {
    // Nothing is cached here, so each get() builds a new adapter. Whether the four dependencies
    // are shared between adapters depends only on what their providers return.
    return newInstance(viewProvider.get(), contextProvider.get(), analysisFeatureProvider.get(), layersUseCaseProvider.get());
  }

  public static AnalysisIntroDataAdapter_Factory create(Provider<AnalysisIntroScreenView> viewProvider,
      Provider<Context> contextProvider, Provider<IAnalysisFeature> analysisFeatureProvider,
      Provider<ILayersUseCase> layersUseCaseProvider) {
    return new AnalysisIntroDataAdapter_Factory(viewProvider, contextProvider, analysisFeatureProvider, layersUseCaseProvider);
  }

  public static AnalysisIntroDataAdapter newInstance(AnalysisIntroScreenView view, Context context,
      IAnalysisFeature analysisFeature, ILayersUseCase layersUseCase) {
    return new AnalysisIntroDataAdapter(view, context, analysisFeature, layersUseCase);
  }
}

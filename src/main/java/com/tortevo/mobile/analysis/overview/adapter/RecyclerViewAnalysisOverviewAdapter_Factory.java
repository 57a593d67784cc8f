/*
 * Builds RecyclerViewAnalysisOverviewAdapter instances from four providers, which the constructor
 * or the static create method stores and which are read only when get is called. Three of them are
 * resolved to values in get, while the actions listener provider is handed over unresolved, so the
 * adapter receives a Provider rather than a listener.
 */
package com.tortevo.mobile.analysis.overview.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;
import com.tortevo.mobile.analysis.usecase.ILayersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecyclerViewAnalysisOverviewAdapter_Factory implements Factory<RecyclerViewAnalysisOverviewAdapter> {
  /**
   * Held as a raw Provider with no type argument, so the type of the object it yields is not
   * checked here.
   */
  private final Provider actionsListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILayersUseCase> layersUseCaseProvider;

  private final Provider<IBioAgeUseCase> bioAgeUseCaseProvider;

  public RecyclerViewAnalysisOverviewAdapter_Factory(
      Provider actionsListenerProvider,
      Provider<Context> contextProvider,
      Provider<ILayersUseCase> layersUseCaseProvider,
      Provider<IBioAgeUseCase> bioAgeUseCaseProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
    this.layersUseCaseProvider = layersUseCaseProvider;
    this.bioAgeUseCaseProvider = bioAgeUseCaseProvider;
  }

  @Override
  public RecyclerViewAnalysisOverviewAdapter get() {
    // Passes actionsListenerProvider itself rather than calling get on it, so when and how often
    // the listener is obtained is left to the adapter.
    return newInstance(actionsListenerProvider, contextProvider.get(), layersUseCaseProvider.get(), bioAgeUseCaseProvider.get());
  }

  public static RecyclerViewAnalysisOverviewAdapter_Factory create(
      Provider actionsListenerProvider,
      Provider<Context> contextProvider,
      Provider<ILayersUseCase> layersUseCaseProvider,
      Provider<IBioAgeUseCase> bioAgeUseCaseProvider) {
    return new RecyclerViewAnalysisOverviewAdapter_Factory(actionsListenerProvider, contextProvider, layersUseCaseProvider, bioAgeUseCaseProvider);
  }

  public static RecyclerViewAnalysisOverviewAdapter newInstance(
      Provider actionsListenerProvider, Context context,
      ILayersUseCase layersUseCase, IBioAgeUseCase bioAgeUseCase) {
    return new RecyclerViewAnalysisOverviewAdapter(actionsListenerProvider, context, layersUseCase, bioAgeUseCase);
  }
}

/*
 * Builds AnalysisAddNewValueAdapter objects for the injection graph. The constructor or the static
 * create stores four providers, and each get() takes one value from every provider and passes them
 * to newInstance, which calls the adapter constructor. Nothing is cached here, so every get() call
 * constructs a new adapter.
 */
package com.tortevo.mobile.analysis.add_new_value.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisAddNewValueAdapter_Factory implements Factory<AnalysisAddNewValueAdapter> {
  private final Provider<AnalysisAddNewValueView> viewProvider;

  private final Provider<IMeasurementsUseCase> measurementsUseCaseProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  private final Provider<Context> contextProvider;

  public AnalysisAddNewValueAdapter_Factory(Provider<AnalysisAddNewValueView> viewProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.measurementsUseCaseProvider = measurementsUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalysisAddNewValueAdapter get() {
    // Java evaluates arguments left to right, so the view, measurements, profile and context
    // providers are asked in that order. If one throws, the later ones are never called and no
    // adapter is built.
    return newInstance(viewProvider.get(), measurementsUseCaseProvider.get(), userProfileRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameter order. It adds no checks, so a
   * null provider only fails later, when get() dereferences it.
   */
  public static AnalysisAddNewValueAdapter_Factory create(
      Provider<AnalysisAddNewValueView> viewProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<Context> contextProvider) {
    return new AnalysisAddNewValueAdapter_Factory(viewProvider, measurementsUseCaseProvider, userProfileRepositoryProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds the four objects build an adapter without providers. get()
   * also goes through here, so the adapter constructor is called in only this place.
   */
  public static AnalysisAddNewValueAdapter newInstance(AnalysisAddNewValueView view,
      IMeasurementsUseCase measurementsUseCase, IUserProfileModularizedRepository userProfileRepository,
      Context context) {
    return new AnalysisAddNewValueAdapter(view, measurementsUseCase, userProfileRepository, context);
  }
}

/*
 * Exposes the measurement details presenter to Dagger as an
 * IAnalysisMuscleImbalanceItemViewListener through the module's
 * provideAnalysisMuscleImbalanceItemViewListener method. Each get call resolves the presenter
 * provider and hands the result to the module, so the listener is derived from whatever presenter
 * that provider returns at that moment.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.measurement_details.screen.presenter.MeasurementDetailsPresenter;
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementDetailsModule_ProvideAnalysisMuscleImbalanceItemViewListenerFactory implements Factory<IAnalysisMuscleImbalanceItemViewListener> {
  private final MeasurementDetailsModule module;

  private final Provider<MeasurementDetailsPresenter> presenterProvider;

  public MeasurementDetailsModule_ProvideAnalysisMuscleImbalanceItemViewListenerFactory(
      MeasurementDetailsModule module, Provider<MeasurementDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisMuscleImbalanceItemViewListener get() {
    // The presenter is resolved on every call; if its provider is scoped, every listener built
    // here is derived from one presenter.
    return provideAnalysisMuscleImbalanceItemViewListener(module, presenterProvider.get());
  }

  public static MeasurementDetailsModule_ProvideAnalysisMuscleImbalanceItemViewListenerFactory create(
      MeasurementDetailsModule module, Provider<MeasurementDetailsPresenter> presenterProvider) {
    return new MeasurementDetailsModule_ProvideAnalysisMuscleImbalanceItemViewListenerFactory(module, presenterProvider);
  }

  public static IAnalysisMuscleImbalanceItemViewListener provideAnalysisMuscleImbalanceItemViewListener(
      MeasurementDetailsModule instance, MeasurementDetailsPresenter presenter) {
    // Null results from the module fail fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalysisMuscleImbalanceItemViewListener(presenter));
  }
}

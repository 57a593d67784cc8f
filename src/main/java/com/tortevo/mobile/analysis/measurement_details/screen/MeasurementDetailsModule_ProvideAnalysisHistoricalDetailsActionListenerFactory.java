/*
 * Exposes the measurement details presenter to Dagger as an
 * IAnalysisHistoricalDetailsActionListener by passing it through the module's
 * provideAnalysisHistoricalDetailsActionListener method. The presenter is taken from its provider
 * at each get call. The listener handed out therefore comes from whatever presenter that provider
 * returns, shared or new according to its binding.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener;
import com.tortevo.mobile.analysis.measurement_details.screen.presenter.MeasurementDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementDetailsModule_ProvideAnalysisHistoricalDetailsActionListenerFactory implements Factory<IAnalysisHistoricalDetailsActionListener> {
  /**
   * The module instance is fixed when the factory is made and used for every call.
   */
  private final MeasurementDetailsModule module;

  private final Provider<MeasurementDetailsPresenter> presenterProvider;

  public MeasurementDetailsModule_ProvideAnalysisHistoricalDetailsActionListenerFactory(
      MeasurementDetailsModule module, Provider<MeasurementDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisHistoricalDetailsActionListener get() {
    return provideAnalysisHistoricalDetailsActionListener(module, presenterProvider.get());
  }

  public static MeasurementDetailsModule_ProvideAnalysisHistoricalDetailsActionListenerFactory create(
      MeasurementDetailsModule module, Provider<MeasurementDetailsPresenter> presenterProvider) {
    return new MeasurementDetailsModule_ProvideAnalysisHistoricalDetailsActionListenerFactory(module, presenterProvider);
  }

  public static IAnalysisHistoricalDetailsActionListener provideAnalysisHistoricalDetailsActionListener(
      MeasurementDetailsModule instance, MeasurementDetailsPresenter presenter) {
    // A null from the module method is rejected here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalysisHistoricalDetailsActionListener(presenter));
  }
}

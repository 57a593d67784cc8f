/*
 * Supplies the IAnalysisMetabolicActionsListener binding by resolving an
 * AnalysisMetabolicPresenter and handing it to the module's provideActionsListener method. The
 * module is held directly rather than behind a provider, so every get() call goes to the same
 * module object.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.metabolic.presenter.AnalysisMetabolicPresenter;
import com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMetabolicModule_ProvideActionsListenerFactory implements Factory<IAnalysisMetabolicActionsListener> {
  private final AnalysisMetabolicModule module;

  private final Provider<AnalysisMetabolicPresenter> presenterProvider;

  public AnalysisMetabolicModule_ProvideActionsListenerFactory(AnalysisMetabolicModule module,
      Provider<AnalysisMetabolicPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisMetabolicActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideActionsListenerFactory create(
      AnalysisMetabolicModule module, Provider<AnalysisMetabolicPresenter> presenterProvider) {
    return new AnalysisMetabolicModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAnalysisMetabolicActionsListener provideActionsListener(
      AnalysisMetabolicModule instance, AnalysisMetabolicPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing listener therefore fails here rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

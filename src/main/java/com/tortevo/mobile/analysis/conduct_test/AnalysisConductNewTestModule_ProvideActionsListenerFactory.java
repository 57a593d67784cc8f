/*
 * Supplies the action listener for the conduct-new-test screen by taking a presenter from its
 * provider and passing it to the module's provideActionsListener method. get() delegates to the
 * static provideActionsListener, which rejects a null result, and create() builds the factory from
 * a module and a presenter provider.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.conduct_test.presenter.AnalysisConductNewTestPresenter;
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisConductNewTestModule_ProvideActionsListenerFactory implements Factory<IAnalysisConductNewTestActionListener> {
  private final AnalysisConductNewTestModule module;

  private final Provider<AnalysisConductNewTestPresenter> presenterProvider;

  public AnalysisConductNewTestModule_ProvideActionsListenerFactory(
      AnalysisConductNewTestModule module,
      Provider<AnalysisConductNewTestPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisConductNewTestActionListener get() {
    // Each call first pulls a presenter from the provider, then runs the module method again on
    // it.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AnalysisConductNewTestModule_ProvideActionsListenerFactory create(
      AnalysisConductNewTestModule module,
      Provider<AnalysisConductNewTestPresenter> presenterProvider) {
    return new AnalysisConductNewTestModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAnalysisConductNewTestActionListener provideActionsListener(
      AnalysisConductNewTestModule module, AnalysisConductNewTestPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null listener is injected.
    return Preconditions.checkNotNullFromProvides(module.provideActionsListener(presenter));
  }
}

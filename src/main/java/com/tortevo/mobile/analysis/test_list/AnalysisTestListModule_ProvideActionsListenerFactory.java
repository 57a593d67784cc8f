/*
 * Exposes AnalysisTestListPresenter as an IAnalysisTestListActionsListener by routing it through
 * the module's provideActionsListener method. get takes a presenter from its provider and calls
 * the static provideActionsListener. That method delegates to the module and rejects a null
 * result.
 */
package com.tortevo.mobile.analysis.test_list;

import com.tortevo.mobile.analysis.test_list.presenter.AnalysisTestListPresenter;
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisTestListModule_ProvideActionsListenerFactory implements Factory<IAnalysisTestListActionsListener> {
  /**
   * The module instance is held directly, not through a provider, because its provide method is an
   * instance method.
   */
  private final AnalysisTestListModule module;

  private final Provider<AnalysisTestListPresenter> presenterProvider;

  public AnalysisTestListModule_ProvideActionsListenerFactory(AnalysisTestListModule module,
      Provider<AnalysisTestListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisTestListActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AnalysisTestListModule_ProvideActionsListenerFactory create(
      AnalysisTestListModule module, Provider<AnalysisTestListPresenter> presenterProvider) {
    return new AnalysisTestListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAnalysisTestListActionsListener provideActionsListener(
      AnalysisTestListModule instance, AnalysisTestListPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null listener never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

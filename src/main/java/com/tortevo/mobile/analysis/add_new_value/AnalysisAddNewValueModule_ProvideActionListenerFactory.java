/*
 * Hands out the IAnalysisAddNewValueActionListener by passing the AnalysisAddNewValuePresenter
 * from its provider to AnalysisAddNewValueModule.provideActionListener. The module decides what
 * object is bound to the listener interface; this factory only fetches the presenter on each get()
 * and guards the result against null.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter;
import com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisAddNewValueModule_ProvideActionListenerFactory implements Factory<IAnalysisAddNewValueActionListener> {
  private final AnalysisAddNewValueModule module;

  private final Provider<AnalysisAddNewValuePresenter> presenterProvider;

  public AnalysisAddNewValueModule_ProvideActionListenerFactory(AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValuePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisAddNewValueActionListener get() {
    // The presenter is requested anew on every call; whether it is a new object or a shared one
    // depends on how its provider is scoped.
    return provideActionListener(module, presenterProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideActionListenerFactory create(
      AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValuePresenter> presenterProvider) {
    return new AnalysisAddNewValueModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IAnalysisAddNewValueActionListener provideActionListener(
      AnalysisAddNewValueModule instance, AnalysisAddNewValuePresenter presenter) {
    // Throws a NullPointerException if the module returns null, so injection stops here instead of
    // passing a null listener on.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}

/*
 * Supplies IProgramSessionListView for Dagger by resolving a ProgramSessionListView and passing it
 * through ProgramSessionListModule.provideView, so anything that asks for the interface gets the
 * module's result. The module instance is fixed at construction, while the view is requested from
 * viewProvider anew on every get() call.
 */
package com.tortevo.mobile.daxko.program.list.di;

import com.tortevo.mobile.daxko.program.list.view.IProgramSessionListView;
import com.tortevo.mobile.daxko.program.list.view.ProgramSessionListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramSessionListModule_ProvideViewFactory
    implements Factory<IProgramSessionListView> {
  private final ProgramSessionListModule module;

  private final Provider<ProgramSessionListView> viewProvider;

  public ProgramSessionListModule_ProvideViewFactory(
      ProgramSessionListModule module, Provider<ProgramSessionListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IProgramSessionListView get() {
    return provideView(module, viewProvider.get());
  }

  public static ProgramSessionListModule_ProvideViewFactory create(
      ProgramSessionListModule module, Provider<ProgramSessionListView> viewProvider) {
    return new ProgramSessionListModule_ProvideViewFactory(module, viewProvider);
  }

  public static IProgramSessionListView provideView(ProgramSessionListModule instance,
      ProgramSessionListView view) {
    // A null view from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

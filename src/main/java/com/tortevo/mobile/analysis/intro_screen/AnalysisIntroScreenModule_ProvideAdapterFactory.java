/*
 * Exposes the module's provideAdapter binding as a Factory of IAnalysisIntroAdapter. get resolves
 * an AnalysisIntroDataAdapter and passes it, together with the held module, to
 * module.provideAdapter. The module is stored directly rather than behind a Provider, so every get
 * uses the same module object.
 */
package com.tortevo.mobile.analysis.intro_screen;

import com.tortevo.mobile.analysis.intro_screen.adapter.AnalysisIntroDataAdapter;
import com.tortevo.mobile.analysis.intro_screen.adapter.IAnalysisIntroAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisIntroScreenModule_ProvideAdapterFactory implements Factory<IAnalysisIntroAdapter> {
  private final AnalysisIntroScreenModule module;

  private final Provider<AnalysisIntroDataAdapter> adapterProvider;

  public AnalysisIntroScreenModule_ProvideAdapterFactory(AnalysisIntroScreenModule module,
      Provider<AnalysisIntroDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisIntroAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisIntroScreenModule_ProvideAdapterFactory create(
      AnalysisIntroScreenModule module,
      Provider<AnalysisIntroDataAdapter> adapterProvider) {
    return new AnalysisIntroScreenModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisIntroAdapter provideAdapter(AnalysisIntroScreenModule module,
      AnalysisIntroDataAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException when module.provideAdapter returns
    // null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAdapter(adapter));
  }
}

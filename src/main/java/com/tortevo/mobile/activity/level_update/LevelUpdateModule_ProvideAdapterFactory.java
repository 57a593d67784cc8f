/*
 * Exposes a LevelUpdateAdapter as ILevelUpdateAdapter by passing it through
 * LevelUpdateModule.provideAdapter. The concrete adapter is resolved from its provider each time
 * get runs, and the module's result is what consumers of the interface receive.
 */
package com.tortevo.mobile.activity.level_update;

import com.tortevo.mobile.activity.level_update.adapter.ILevelUpdateAdapter;
import com.tortevo.mobile.activity.level_update.adapter.LevelUpdateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelUpdateModule_ProvideAdapterFactory implements Factory<ILevelUpdateAdapter> {
  private final LevelUpdateModule module;

  private final Provider<LevelUpdateAdapter> adapterProvider;

  public LevelUpdateModule_ProvideAdapterFactory(LevelUpdateModule module,
      Provider<LevelUpdateAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ILevelUpdateAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static LevelUpdateModule_ProvideAdapterFactory create(LevelUpdateModule module,
      Provider<LevelUpdateAdapter> adapterProvider) {
    return new LevelUpdateModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ILevelUpdateAdapter provideAdapter(LevelUpdateModule module,
      LevelUpdateAdapter adapter) {
    // The result is null-checked, so a module returning null produces a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(module.provideAdapter(adapter));
  }
}

/*
 * Exposes a concrete LevelMaintainInfoScreenAdapter under the ILevelMaintainInfoScreenAdapter
 * interface by passing it through LevelMaintainInfoScreenModule.provideAdapter. The adapter comes
 * from its provider on each get. Whether consumers of the interface and consumers of the concrete
 * class see the same object therefore depends on that provider's scoping.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen;

import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.ILevelMaintainInfoScreenAdapter;
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.LevelMaintainInfoScreenAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelMaintainInfoScreenModule_ProvideAdapterFactory implements Factory<ILevelMaintainInfoScreenAdapter> {
  private final LevelMaintainInfoScreenModule module;

  private final Provider<LevelMaintainInfoScreenAdapter> adapterProvider;

  public LevelMaintainInfoScreenModule_ProvideAdapterFactory(LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ILevelMaintainInfoScreenAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static LevelMaintainInfoScreenModule_ProvideAdapterFactory create(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenAdapter> adapterProvider) {
    return new LevelMaintainInfoScreenModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ILevelMaintainInfoScreenAdapter provideAdapter(LevelMaintainInfoScreenModule module,
      LevelMaintainInfoScreenAdapter adapter) {
    // The module's return value is null-checked before it is handed out, and a null result raises
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAdapter(adapter));
  }
}

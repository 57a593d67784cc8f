/*
 * Binds the IGuestPassDataAdapter interface by taking a concrete GuestPassDataAdapter from
 * adapterProvider and passing it through GuestPassModule.provideAdapter.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.main.adapter.GuestPassDataAdapter;
import com.tortevo.mobile.guest_pass.main.adapter.IGuestPassDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideAdapterFactory implements Factory<IGuestPassDataAdapter> {
  private final GuestPassModule module;

  private final Provider<GuestPassDataAdapter> adapterProvider;

  public GuestPassModule_ProvideAdapterFactory(
      GuestPassModule module, 
      Provider<GuestPassDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGuestPassDataAdapter get() {
    // The concrete adapter is resolved anew on each get(), and the module method decides which
    // interface object comes back.
    return provideAdapter(module, adapterProvider.get());
  }

  public static GuestPassModule_ProvideAdapterFactory create(
      GuestPassModule module,
      Provider<GuestPassDataAdapter> adapterProvider) {
    return new GuestPassModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IGuestPassDataAdapter provideAdapter(GuestPassModule module,
      GuestPassDataAdapter adapter) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // injected object.
    return Preconditions.checkNotNullFromProvides(module.provideAdapter(adapter));
  }
}

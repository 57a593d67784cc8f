/*
 * Exposes the IGuestPassView interface by taking a concrete GuestPassView from viewProvider and
 * passing it through GuestPassModule.provideView.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.main.view.GuestPassView;
import com.tortevo.mobile.guest_pass.main.view.IGuestPassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideViewFactory implements Factory<IGuestPassView> {
  private final GuestPassModule module;

  /**
   * GuestPassView is also injected into GuestPassActivity as viewMVP, and whether both receive the
   * same instance depends on how GuestPassView is scoped.
   */
  private final Provider<GuestPassView> viewProvider;

  public GuestPassModule_ProvideViewFactory(
      GuestPassModule module, 
      Provider<GuestPassView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IGuestPassView get() {
    return provideView(module, viewProvider.get());
  }

  public static GuestPassModule_ProvideViewFactory create(
      GuestPassModule module,
      Provider<GuestPassView> viewProvider) {
    return new GuestPassModule_ProvideViewFactory(module, viewProvider);
  }

  public static IGuestPassView provideView(GuestPassModule module, GuestPassView view) {
    // A null view from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideView(view));
  }
}

/*
 * Constructs LevelMaintainInfoScreenAdapter from a LevelMaintainInfoScreenView and an Android
 * Context, each taken from its provider when get is called. create wires the factory from
 * providers, while newInstance builds the adapter from values the caller already has.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelMaintainInfoScreenAdapter_Factory implements Factory<LevelMaintainInfoScreenAdapter> {
  private final Provider<LevelMaintainInfoScreenView> viewProvider;

  private final Provider<Context> contextProvider;

  public LevelMaintainInfoScreenAdapter_Factory(Provider<LevelMaintainInfoScreenView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LevelMaintainInfoScreenAdapter get() {
    // Java evaluates the arguments left to right, so the view provider is resolved before the
    // context provider.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static LevelMaintainInfoScreenAdapter_Factory create(
      Provider<LevelMaintainInfoScreenView> viewProvider, Provider<Context> contextProvider) {
    return new LevelMaintainInfoScreenAdapter_Factory(viewProvider, contextProvider);
  }

  public static LevelMaintainInfoScreenAdapter newInstance(LevelMaintainInfoScreenView view,
      Context context) {
    return new LevelMaintainInfoScreenAdapter(view, context);
  }
}

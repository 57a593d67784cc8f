/*
 * Fills the injected fields of a MwaFullscreenFragment. injectMembers draws one value from each of
 * its two providers and writes each through a static injector. Those injectors can also be called
 * directly to set a single field.
 */
package com.tortevo.mobile.mwa.ui.fullscreen;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.mwa.domain.MwaDisplayEventsHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MwaFullscreenFragment_MembersInjector implements MembersInjector<MwaFullscreenFragment> {
  private final Provider<MwaDisplayEventsHandler> displayEventsHandlerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MwaFullscreenFragment_MembersInjector(
      Provider<MwaDisplayEventsHandler> displayEventsHandlerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.displayEventsHandlerProvider = displayEventsHandlerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MwaFullscreenFragment> create(
      Provider<MwaDisplayEventsHandler> displayEventsHandlerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MwaFullscreenFragment_MembersInjector(displayEventsHandlerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MwaFullscreenFragment instance) {
    // Both providers are called on every injection, so a provider that is not scoped hands each
    // injected fragment its own handler and view model factory.
    injectDisplayEventsHandler(instance, displayEventsHandlerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectDisplayEventsHandler(MwaFullscreenFragment instance,
      MwaDisplayEventsHandler displayEventsHandler) {
    // These are plain field writes, so the fields on MwaFullscreenFragment must stay non-private
    // and in this package, or the assignments stop compiling.
    instance.displayEventsHandler = displayEventsHandler;
  }

  public static void injectFactory(MwaFullscreenFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

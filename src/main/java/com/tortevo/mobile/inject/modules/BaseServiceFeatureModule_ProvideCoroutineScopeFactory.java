/*
 * Provides a CoroutineScope for a service-bound graph. On each get() it fetches the current S, a
 * Service that is also a CoroutineScope, from serviceProvider and passes it to the module's
 * provideCoroutineScope.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseServiceFeatureModule_ProvideCoroutineScopeFactory<S extends Service & CoroutineScope> implements Factory<CoroutineScope> {
  private final BaseServiceFeatureModule<S> module;

  private final Provider<S> serviceProvider;

  public BaseServiceFeatureModule_ProvideCoroutineScopeFactory(BaseServiceFeatureModule<S> module,
      Provider<S> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, serviceProvider.get());
  }

  public static <S extends Service & CoroutineScope> BaseServiceFeatureModule_ProvideCoroutineScopeFactory<S> create(
      BaseServiceFeatureModule<S> module, Provider<S> serviceProvider) {
    return new BaseServiceFeatureModule_ProvideCoroutineScopeFactory<S>(module, serviceProvider);
  }

  // Static path used by get() and open to direct callers. checkNotNullFromProvides throws
  // NullPointerException when the module returns null, so the scope binding is never null.
  public static <S extends Service & CoroutineScope> CoroutineScope provideCoroutineScope(
      BaseServiceFeatureModule<S> instance, S service) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(service));
  }
}

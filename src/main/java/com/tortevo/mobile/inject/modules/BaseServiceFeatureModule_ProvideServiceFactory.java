/*
 * Supplies a Service by giving the S currently returned by serviceProvider to the module's
 * provideService each time get() runs. The factory keeps only the module and the provider, never a
 * service instance.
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
public final class BaseServiceFeatureModule_ProvideServiceFactory<S extends Service & CoroutineScope> implements Factory<Service> {
  private final BaseServiceFeatureModule<S> module;

  private final Provider<S> serviceProvider;

  public BaseServiceFeatureModule_ProvideServiceFactory(BaseServiceFeatureModule<S> module,
      Provider<S> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Service get() {
    return provideService(module, serviceProvider.get());
  }

  public static <S extends Service & CoroutineScope> BaseServiceFeatureModule_ProvideServiceFactory<S> create(
      BaseServiceFeatureModule<S> module, Provider<S> serviceProvider) {
    return new BaseServiceFeatureModule_ProvideServiceFactory<S>(module, serviceProvider);
  }

  // Runs the module call without a factory. checkNotNullFromProvides throws NullPointerException
  // if the module returns null.
  public static <S extends Service & CoroutineScope> Service provideService(
      BaseServiceFeatureModule<S> instance, S service) {
    return Preconditions.checkNotNullFromProvides(instance.provideService(service));
  }
}

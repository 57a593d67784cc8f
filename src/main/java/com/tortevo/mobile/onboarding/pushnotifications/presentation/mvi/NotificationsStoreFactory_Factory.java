/*
 * Assembles a NotificationsStoreFactory from an MVIKotlin StoreFactory plus a notifications
 * bootstrapper, executor and reducer. The create method keeps the four providers. Each get() takes
 * one value from each provider in parameter order and passes them through newInstance to the
 * NotificationsStoreFactory constructor.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsStoreFactory_Factory implements Factory<NotificationsStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<NotificationsBootstrapper> bootstrapperProvider;

  private final Provider<NotificationsExecutor> executorProvider;

  private final Provider<NotificationsReducer> reducerProvider;

  public NotificationsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationsBootstrapper> bootstrapperProvider,
      Provider<NotificationsExecutor> executorProvider,
      Provider<NotificationsReducer> reducerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.executorProvider = executorProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public NotificationsStoreFactory get() {
    // A new NotificationsStoreFactory is built per call. Whether the StoreFactory, bootstrapper,
    // executor and reducer inside it are shared with other callers is decided by the providers,
    // not by this class.
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), executorProvider.get(), reducerProvider.get());
  }

  public static NotificationsStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationsBootstrapper> bootstrapperProvider,
      Provider<NotificationsExecutor> executorProvider,
      Provider<NotificationsReducer> reducerProvider) {
    return new NotificationsStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, executorProvider, reducerProvider);
  }

  /**
   * Argument order matches the constructor and the order in which get() resolves the providers.
   */
  public static NotificationsStoreFactory newInstance(StoreFactory storeFactory,
      NotificationsBootstrapper bootstrapper, NotificationsExecutor executor,
      NotificationsReducer reducer) {
    return new NotificationsStoreFactory(storeFactory, bootstrapper, executor, reducer);
  }
}

/*
 * Builds PhotoUploadRequestStoreFactory objects by combining an MVIKotlin StoreFactory with a
 * bootstrapper, an executor and a reducer. These last three have the types produced by the
 * bootstrapper, executor and reducer factories in this package, so resolving this factory pulls in
 * their whole dependency chain. get() resolves the four providers and passes them to newInstance
 * in constructor order.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoUploadRequestStoreFactory_Factory implements Factory<PhotoUploadRequestStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<PhotoUploadRequestBootstrapper> bootstrapperProvider;

  private final Provider<PhotoUploadRequestExecutor> executorProvider;

  private final Provider<PhotoUploadRequestReducer> reducerProvider;

  public PhotoUploadRequestStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<PhotoUploadRequestBootstrapper> bootstrapperProvider,
      Provider<PhotoUploadRequestExecutor> executorProvider,
      Provider<PhotoUploadRequestReducer> reducerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.executorProvider = executorProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public PhotoUploadRequestStoreFactory get() {
    // Each provider is asked on every call, so two store factories obtained this way get
    // separately resolved bootstrapper, executor and reducer objects unless those bindings are
    // scoped.
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), executorProvider.get(), reducerProvider.get());
  }

  public static PhotoUploadRequestStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<PhotoUploadRequestBootstrapper> bootstrapperProvider,
      Provider<PhotoUploadRequestExecutor> executorProvider,
      Provider<PhotoUploadRequestReducer> reducerProvider) {
    return new PhotoUploadRequestStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, executorProvider, reducerProvider);
  }

  public static PhotoUploadRequestStoreFactory newInstance(StoreFactory storeFactory,
      PhotoUploadRequestBootstrapper bootstrapper, PhotoUploadRequestExecutor executor,
      PhotoUploadRequestReducer reducer) {
    // Argument order must match the constructor: store factory, bootstrapper, executor, reducer.
    return new PhotoUploadRequestStoreFactory(storeFactory, bootstrapper, executor, reducer);
  }
}

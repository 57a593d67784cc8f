/*
 * Assembles PhotoUploadSuccessStoreFactory from four providers: the MVIKotlin StoreFactory plus
 * the bootstrapper, executor and reducer for the photo upload success screen. get resolves all
 * four and passes them to newInstance in the same order as the constructor's parameters. Because
 * each provider is asked again on every call, each store factory receives fresh bootstrapper,
 * executor and reducer objects whenever the providers passed in are unscoped, as the factories in
 * this package are.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoUploadSuccessStoreFactory_Factory implements Factory<PhotoUploadSuccessStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<PhotoUploadSuccessBootstrapper> bootstrapperProvider;

  private final Provider<PhotoUploadSuccessExecutor> executorProvider;

  private final Provider<PhotoUploadSuccessReducer> reducerProvider;

  public PhotoUploadSuccessStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<PhotoUploadSuccessBootstrapper> bootstrapperProvider,
      Provider<PhotoUploadSuccessExecutor> executorProvider,
      Provider<PhotoUploadSuccessReducer> reducerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.executorProvider = executorProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public PhotoUploadSuccessStoreFactory get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never asked and no store factory is built.
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), executorProvider.get(), reducerProvider.get());
  }

  public static PhotoUploadSuccessStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<PhotoUploadSuccessBootstrapper> bootstrapperProvider,
      Provider<PhotoUploadSuccessExecutor> executorProvider,
      Provider<PhotoUploadSuccessReducer> reducerProvider) {
    return new PhotoUploadSuccessStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, executorProvider, reducerProvider);
  }

  /**
   * Lets code that already holds all four parts build the store factory directly; the argument
   * order is storeFactory, bootstrapper, executor, reducer.
   */
  public static PhotoUploadSuccessStoreFactory newInstance(
      StoreFactory storeFactory, PhotoUploadSuccessBootstrapper bootstrapper,
      PhotoUploadSuccessExecutor executor, PhotoUploadSuccessReducer reducer) {
    return new PhotoUploadSuccessStoreFactory(storeFactory, bootstrapper, executor, reducer);
  }
}

/*
 * Exposes ActivityDataModule.provideActivityApi to Dagger as a Factory<ActivityApi>: get() obtains
 * an ActivityClient from its provider and passes it to the module, which produces the ActivityApi.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.client.ActivityApi;
import com.tortevo.mobile.activity.client.ActivityClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_ProvideActivityApiFactory implements Factory<ActivityApi> {
  private final ActivityDataModule module;

  private final Provider<ActivityClient> clientProvider;

  public ActivityDataModule_ProvideActivityApiFactory(ActivityDataModule module,
      Provider<ActivityClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ActivityApi get() {
    // The client is requested and the module is invoked on each call; this class caches nothing.
    return provideActivityApi(module, clientProvider.get());
  }

  public static ActivityDataModule_ProvideActivityApiFactory create(ActivityDataModule module,
      Provider<ActivityClient> clientProvider) {
    return new ActivityDataModule_ProvideActivityApiFactory(module, clientProvider);
  }

  public static ActivityApi provideActivityApi(ActivityDataModule instance,
      ActivityClient client) {
    // A null ActivityApi from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityApi(client));
  }
}

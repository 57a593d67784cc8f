/*
 * Builds SideMenu3Adapter objects for dependency injection. Each get() resolves the context,
 * profile feature and brand config from their providers at call time. The user-profile and
 * actions-listener providers are handed to the adapter unresolved, so the adapter decides when to
 * read them. create() only stores the five providers, and get() reuses newInstance() for the
 * constructor call.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideMenu3Adapter_Factory implements Factory<SideMenu3Adapter> {
  /**
   * Raw Provider with no type argument; it is passed straight to the adapter rather than resolved
   * here.
   */
  private final Provider userProfileProvider;

  private final Provider<Context> contextProvider;

  /**
   * Like userProfileProvider, this is untyped and forwarded as a provider, not as a value.
   */
  private final Provider actionsListenerProvider;

  private final Provider<MyProfileFeature> featureProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public SideMenu3Adapter_Factory(
      Provider userProfileProvider,
      Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider<MyProfileFeature> featureProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.userProfileProvider = userProfileProvider;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.featureProvider = featureProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public SideMenu3Adapter get() {
    // Builds a new adapter per call, and the three typed providers are asked again on every call.
    // Whether the adapter shares objects with earlier ones therefore depends on those providers.
    return newInstance(userProfileProvider, contextProvider.get(), actionsListenerProvider, featureProvider.get(), brandConfigProvider.get());
  }

  public static SideMenu3Adapter_Factory create(
      Provider userProfileProvider,
      Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider<MyProfileFeature> featureProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new SideMenu3Adapter_Factory(userProfileProvider, contextProvider, actionsListenerProvider, featureProvider, brandConfigProvider);
  }

  public static SideMenu3Adapter newInstance(Provider userProfileProvider,
      Context context, Provider actionsListenerProvider,
      MyProfileFeature feature, IBrandConfig brandConfig) {
    return new SideMenu3Adapter(userProfileProvider, context, actionsListenerProvider, feature, brandConfig);
  }
}

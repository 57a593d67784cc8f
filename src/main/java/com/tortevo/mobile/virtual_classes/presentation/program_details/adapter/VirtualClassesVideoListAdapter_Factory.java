/*
 * Builds a VirtualClassesVideoListAdapter for Dagger. The constructor stores five providers. get
 * resolves four of them at call time and passes them to newInstance along with the fifth, which
 * stays a provider, and newInstance calls the adapter constructor. create is the static way to
 * build the factory, and newInstance lets a caller construct the adapter from values already in
 * hand. Each get call makes a new adapter and queries the resolved providers again, so any reuse
 * of those dependencies depends on how the providers themselves are scoped.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.adapter;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VirtualClassesVideoListAdapter_Factory
    implements Factory<VirtualClassesVideoListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Untyped and never resolved here: the adapter receives this provider object itself rather than
   * a listener instance, so no listener is created while get runs.
   */
  private final Provider actionsListenerProvider;

  private final Provider<String> contentProvider;

  /**
   * Supplies a preference holding a map from String keys to Boolean flags, resolved once per get
   * call and passed to the adapter as is.
   */
  private final Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  private final Provider<IVirtualClassesFeature> featureProvider;

  public VirtualClassesVideoListAdapter_Factory(
      Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<IVirtualClassesFeature> featureProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.contentProvider = contentProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public VirtualClassesVideoListAdapter get() {
    // Providers are queried left to right in constructor-argument order. If one throws,
    // construction stops before the adapter exists and the later providers are not asked.
    return newInstance(contextProvider.get(), actionsListenerProvider, contentProvider.get(), virtualClassesIsSubscriptionEligablePreferenceProvider.get(), featureProvider.get());
  }

  public static VirtualClassesVideoListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<IVirtualClassesFeature> featureProvider) {
    return new VirtualClassesVideoListAdapter_Factory(contextProvider, actionsListenerProvider, contentProvider, virtualClassesIsSubscriptionEligablePreferenceProvider, featureProvider);
  }

  /**
   * Takes ready values except for the listener, which stays a Provider. The parameters match the
   * adapter constructor's list position for position.
   */
  public static VirtualClassesVideoListAdapter newInstance(Context context,
      Provider actionsListenerProvider, String content,
      IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference,
      IVirtualClassesFeature feature) {
    return new VirtualClassesVideoListAdapter(context, actionsListenerProvider, content, virtualClassesIsSubscriptionEligablePreference, feature);
  }
}

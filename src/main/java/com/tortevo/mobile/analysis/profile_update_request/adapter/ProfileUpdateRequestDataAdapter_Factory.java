/*
 * Builds ProfileUpdateRequestDataAdapter objects around a ProfileUpdateRequestView. get() pulls
 * the view from its provider and calls the constructor, while newInstance calls the same
 * constructor with a view the caller already has.
 */
package com.tortevo.mobile.analysis.profile_update_request.adapter;

import com.tortevo.mobile.analysis.profile_update_request.view.ProfileUpdateRequestView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUpdateRequestDataAdapter_Factory implements Factory<ProfileUpdateRequestDataAdapter> {
  private final Provider<ProfileUpdateRequestView> viewProvider;

  public ProfileUpdateRequestDataAdapter_Factory(Provider<ProfileUpdateRequestView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProfileUpdateRequestDataAdapter get() {
    // Constructs a new adapter on every call, and the view is fetched from the provider each time
    // as well.
    return new ProfileUpdateRequestDataAdapter(viewProvider.get());
  }

  public static ProfileUpdateRequestDataAdapter_Factory create(
      Provider<ProfileUpdateRequestView> viewProvider) {
    return new ProfileUpdateRequestDataAdapter_Factory(viewProvider);
  }

  /** Proxies {@link ProfileUpdateRequestDataAdapter#ProfileUpdateRequestDataAdapter(ProfileUpdateRequestView)}. */
  public static ProfileUpdateRequestDataAdapter newInstance(ProfileUpdateRequestView view) {
    return new ProfileUpdateRequestDataAdapter(view);
  }
}

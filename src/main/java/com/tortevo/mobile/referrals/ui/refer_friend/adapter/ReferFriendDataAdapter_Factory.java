/*
 * Dagger factory that creates a ReferFriendDataAdapter from a Context and a ReferFriendView,
 * pulling each from its provider on every get().
 */
package com.tortevo.mobile.referrals.ui.refer_friend.adapter;

import android.content.Context;

import com.tortevo.mobile.referrals.ui.refer_friend.view.ReferFriendView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferFriendDataAdapter_Factory implements Factory<ReferFriendDataAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ReferFriendView> viewProvider;

  public ReferFriendDataAdapter_Factory(Provider<Context> contextProvider,
      Provider<ReferFriendView> viewProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReferFriendDataAdapter get() {
    // Both providers are read on each call, so every call gives a new adapter; the Context and
    // view it gets depend on the graph's bindings.
    return newInstance(contextProvider.get(), viewProvider.get());
  }

  public static ReferFriendDataAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ReferFriendView> viewProvider) {
    return new ReferFriendDataAdapter_Factory(contextProvider, viewProvider);
  }

  /**
   * Direct construction path for callers that already hold both values.
   */
  public static ReferFriendDataAdapter newInstance(Context context, ReferFriendView view) {
    return new ReferFriendDataAdapter(context, view);
  }
}

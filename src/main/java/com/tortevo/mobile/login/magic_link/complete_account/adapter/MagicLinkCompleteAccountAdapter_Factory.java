/*
 * Builds a MagicLinkCompleteAccountAdapter from a MagicLinkCompleteAccountView and an Android
 * Context. Both come from providers that are only read when get() runs. newInstance holds the sole
 * constructor call, so create, get() and direct callers all build the adapter the same way.
 */
package com.tortevo.mobile.login.magic_link.complete_account.adapter;

import android.content.Context;

import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicLinkCompleteAccountAdapter_Factory implements Factory<MagicLinkCompleteAccountAdapter> {
  private final Provider<MagicLinkCompleteAccountView> viewProvider;

  private final Provider<Context> contextProvider;

  public MagicLinkCompleteAccountAdapter_Factory(
      Provider<MagicLinkCompleteAccountView> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MagicLinkCompleteAccountAdapter get() {
    // The view is read before the context, in the order the constructor takes them, and every call
    // constructs a new adapter.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static MagicLinkCompleteAccountAdapter_Factory create(
      Provider<MagicLinkCompleteAccountView> viewProvider, Provider<Context> contextProvider) {
    return new MagicLinkCompleteAccountAdapter_Factory(viewProvider, contextProvider);
  }

  public static MagicLinkCompleteAccountAdapter newInstance(MagicLinkCompleteAccountView view,
      Context context) {
    return new MagicLinkCompleteAccountAdapter(view, context);
  }
}

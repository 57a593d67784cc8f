/*
 * Creates QltInviteThanksDataAdapter instances for Dagger from a view provider and a context
 * provider. get resolves both on each call and passes them to newInstance, which calls the adapter
 * constructor.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.adapter;

import android.content.Context;

import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.view.QltInviteThanksView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltInviteThanksDataAdapter_Factory implements Factory<QltInviteThanksDataAdapter> {
  private final Provider<QltInviteThanksView> viewProvider;

  private final Provider<Context> contextProvider;

  public QltInviteThanksDataAdapter_Factory(Provider<QltInviteThanksView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QltInviteThanksDataAdapter get() {
    // View comes first, then context, matching the parameter order of newInstance and the
    // constructor; each provider is queried again on every call.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static QltInviteThanksDataAdapter_Factory create(Provider<QltInviteThanksView> viewProvider,
      Provider<Context> contextProvider) {
    return new QltInviteThanksDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static QltInviteThanksDataAdapter newInstance(QltInviteThanksView view, Context context) {
    return new QltInviteThanksDataAdapter(view, context);
  }
}

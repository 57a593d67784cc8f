/*
 * Builds QltInviteColleagueDataAdapter for Dagger from the view, an Android Context and an
 * actions-listener Provider.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.adapter;

import android.content.Context;

import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.view.QltInviteColleagueView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltInviteColleagueDataAdapter_Factory implements Factory<QltInviteColleagueDataAdapter> {
  private final Provider<QltInviteColleagueView> viewProvider;

  private final Provider<Context> contextProvider;

  /**
   * Held without a type argument, so the compiler does not check what this provider yields.
   */
  private final Provider actionsListenerProvider;

  public QltInviteColleagueDataAdapter_Factory(Provider<QltInviteColleagueView> viewProvider,
      Provider<Context> contextProvider, Provider actionsListenerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public QltInviteColleagueDataAdapter get() {
    // The view and context are resolved now, but the actions-listener provider is passed as is, so
    // the adapter obtains the listener only when it calls get() itself, which may be later or more
    // than once.
    return newInstance(viewProvider.get(), contextProvider.get(), actionsListenerProvider);
  }

  public static QltInviteColleagueDataAdapter_Factory create(
      Provider<QltInviteColleagueView> viewProvider, Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    return new QltInviteColleagueDataAdapter_Factory(viewProvider, contextProvider, actionsListenerProvider);
  }

  public static QltInviteColleagueDataAdapter newInstance(QltInviteColleagueView view,
      Context context, Provider actionsListener) {
    return new QltInviteColleagueDataAdapter(view, context, actionsListener);
  }
}

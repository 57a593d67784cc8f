/*
 * Supplies QltInviteThanksView instances, which take no constructor arguments; every get or
 * newInstance call returns a new view.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.view;

import dagger.internal.Factory;

public final class QltInviteThanksView_Factory implements Factory<QltInviteThanksView> {
  @Override
  public QltInviteThanksView get() {
    return newInstance();
  }

  public static QltInviteThanksView_Factory create() {
    // Returns the same factory each time; InstanceHolder delays building it until this first call.
    return InstanceHolder.INSTANCE;
  }

  public static QltInviteThanksView newInstance() {
    return new QltInviteThanksView();
  }

  public static final class InstanceHolder {
    private static final QltInviteThanksView_Factory INSTANCE = new QltInviteThanksView_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Supplies QltInviteColleagueView instances with no dependencies; get and newInstance each
 * construct a new view, while create returns one shared factory.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.view;

import dagger.internal.Factory;

public final class QltInviteColleagueView_Factory implements Factory<QltInviteColleagueView> {
  @Override
  public QltInviteColleagueView get() {
    return newInstance();
  }

  public static QltInviteColleagueView_Factory create() {
    // INSTANCE is built by the JVM when InstanceHolder is first touched, here on the first create
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static QltInviteColleagueView newInstance() {
    return new QltInviteColleagueView();
  }

  public static final class InstanceHolder {
    private static final QltInviteColleagueView_Factory INSTANCE = new QltInviteColleagueView_Factory();

    private InstanceHolder() {
    }
  }
}

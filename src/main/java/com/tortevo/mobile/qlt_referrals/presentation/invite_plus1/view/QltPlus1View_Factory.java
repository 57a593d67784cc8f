/*
 * Supplies dependency-free QltPlus1View instances; each get or newInstance call constructs a new
 * view.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.view;

import dagger.internal.Factory;

public final class QltPlus1View_Factory implements Factory<QltPlus1View> {
  @Override
  public QltPlus1View get() {
    return newInstance();
  }

  public static QltPlus1View_Factory create() {
    // The factory itself is a single instance, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static QltPlus1View newInstance() {
    return new QltPlus1View();
  }

  public static final class InstanceHolder {
    private static final QltPlus1View_Factory INSTANCE = new QltPlus1View_Factory();

    private InstanceHolder() {
    }
  }
}

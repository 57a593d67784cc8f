/*
 * Supplies a new LinkEmailView on every get() call; the factory keeps no state, so one shared
 * factory instance serves all callers.
 */
package com.tortevo.mobile.login.link_email.view;

import dagger.internal.Factory;

public final class LinkEmailView_Factory implements Factory<LinkEmailView> {
  @Override
  public LinkEmailView get() {
    return newInstance();
  }

  public static LinkEmailView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkEmailView newInstance() {
    return new LinkEmailView();
  }

  /**
   * INSTANCE is only built when it is first read, and JVM class initialization makes that one-time
   * creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final LinkEmailView_Factory INSTANCE = new LinkEmailView_Factory();

    private InstanceHolder() {
    }
  }
}

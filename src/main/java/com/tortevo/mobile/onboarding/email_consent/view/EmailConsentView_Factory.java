/*
 * Creates EmailConsentView instances, which need no dependencies, so a single shared factory
 * serves every request and each get() returns a new view.
 */
package com.tortevo.mobile.onboarding.email_consent.view;

import dagger.internal.Factory;

public final class EmailConsentView_Factory implements Factory<EmailConsentView> {
  @Override
  public EmailConsentView get() {
    return newInstance();
  }

  public static EmailConsentView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailConsentView newInstance() {
    return new EmailConsentView();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, giving lazy,
   * thread-safe creation of the one factory.
   */
  public static final class InstanceHolder {
    private static final EmailConsentView_Factory INSTANCE = new EmailConsentView_Factory();

    private InstanceHolder() {}
  }
}

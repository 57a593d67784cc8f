/*
 * Supplies EmailVerificationPageView instances, which need no dependencies, so every get() or
 * newInstance() call constructs a new view with its no-argument constructor.
 */
package com.tortevo.mobile.onboarding.email_verification.view;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailVerificationPageView_Factory implements Factory<EmailVerificationPageView> {
  @Override
  public EmailVerificationPageView get() {
    return newInstance();
  }

  public static EmailVerificationPageView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailVerificationPageView newInstance() {
    return new EmailVerificationPageView();
  }

  // INSTANCE is created when this holder class is first initialized. create() therefore returns
  // one shared factory, which has no fields.
  public static final class InstanceHolder {
    private static final EmailVerificationPageView_Factory INSTANCE = new EmailVerificationPageView_Factory();

    private InstanceHolder() {}
  }
}

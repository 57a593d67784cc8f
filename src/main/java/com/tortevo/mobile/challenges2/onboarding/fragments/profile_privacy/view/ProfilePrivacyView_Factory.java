/*
 * Creates ProfilePrivacyView objects with a no-argument constructor. create returns the one shared
 * factory held in InstanceHolder, while get and newInstance build a fresh view on each call.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view;

import dagger.internal.Factory;

public final class ProfilePrivacyView_Factory implements Factory<ProfilePrivacyView> {
  @Override
  public ProfilePrivacyView get() {
    return newInstance();
  }

  public static ProfilePrivacyView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfilePrivacyView newInstance() {
    return new ProfilePrivacyView();
  }

  public static final class InstanceHolder {
    private static final ProfilePrivacyView_Factory INSTANCE = new ProfilePrivacyView_Factory();

    private InstanceHolder() {}
  }
}

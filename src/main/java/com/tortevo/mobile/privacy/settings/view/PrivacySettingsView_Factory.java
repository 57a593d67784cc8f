/*
 * Supplies PrivacySettingsView objects to dependency injection: get and newInstance each build a
 * new view with no arguments, while create always returns one shared factory held by
 * InstanceHolder.
 */
package com.tortevo.mobile.privacy.settings.view;

import dagger.internal.Factory;

public final class PrivacySettingsView_Factory implements Factory<PrivacySettingsView> {
  @Override
  public PrivacySettingsView get() {
    return newInstance();
  }

  public static PrivacySettingsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacySettingsView newInstance() {
    return new PrivacySettingsView();
  }

  public static final class InstanceHolder {
    private static final PrivacySettingsView_Factory INSTANCE = new PrivacySettingsView_Factory();

    private InstanceHolder() {
    }
  }
}

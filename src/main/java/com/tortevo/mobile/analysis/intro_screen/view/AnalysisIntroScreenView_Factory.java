/*
 * Supplies AnalysisIntroScreenView objects, which take no dependencies, through a factory that is
 * itself a single shared instance.
 */
package com.tortevo.mobile.analysis.intro_screen.view;

import dagger.internal.Factory;

public final class AnalysisIntroScreenView_Factory implements Factory<AnalysisIntroScreenView> {
  @Override
  public AnalysisIntroScreenView get() {
    return newInstance();
  }

  public static AnalysisIntroScreenView_Factory create() {
    // Returns the one factory held by InstanceHolder, which the JVM initialises on first access.
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisIntroScreenView newInstance() {
    return new AnalysisIntroScreenView();
  }

  public static final class InstanceHolder {
    private static final AnalysisIntroScreenView_Factory INSTANCE = new AnalysisIntroScreenView_Factory();

    private InstanceHolder() {}
  }
}

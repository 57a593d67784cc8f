/*
 * Supplies IProgramSessionListNavigation for Dagger by passing a ProgramSessionListActivity to
 * ProgramSessionListModule.provideNavigation. The activity is taken from activityProvider on each
 * get() call, so the navigation is built from whatever activity that provider returns at that
 * moment.
 */
package com.tortevo.mobile.daxko.program.list.di;

import com.tortevo.mobile.daxko.program.list.ProgramSessionListActivity;
import com.tortevo.mobile.daxko.program.list.navigation.IProgramSessionListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramSessionListModule_ProvideNavigationFactory
    implements Factory<IProgramSessionListNavigation> {
  private final ProgramSessionListModule module;

  private final Provider<ProgramSessionListActivity> activityProvider;

  public ProgramSessionListModule_ProvideNavigationFactory(
      ProgramSessionListModule module,
      Provider<ProgramSessionListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IProgramSessionListNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static ProgramSessionListModule_ProvideNavigationFactory create(
      ProgramSessionListModule module,
      Provider<ProgramSessionListActivity> activityProvider) {
    return new ProgramSessionListModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IProgramSessionListNavigation provideNavigation(ProgramSessionListModule instance,
      ProgramSessionListActivity activity) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException here, so a null navigation object never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}

/*
 * Builds the ICheckInHistoryTabbedNavigation for the tabbed history screen from the
 * CheckInHistoryTabbedActivity via CheckInHistoryTabbedModule.provideNavigation. The constructor
 * and create() only store the module and provider; the activity is looked up per get() call.
 */
package com.tortevo.mobile.checkin_history.tab;

import com.tortevo.mobile.checkin_history.tab.navigation.ICheckInHistoryTabbedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInHistoryTabbedModule_ProvideNavigationFactory implements Factory<ICheckInHistoryTabbedNavigation> {
  private final CheckInHistoryTabbedModule module;

  private final Provider<CheckInHistoryTabbedActivity> activityProvider;

  public CheckInHistoryTabbedModule_ProvideNavigationFactory(CheckInHistoryTabbedModule module,
      Provider<CheckInHistoryTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ICheckInHistoryTabbedNavigation get() {
    // Each call fetches the activity again and asks the module for navigation, so no navigation
    // object is cached by this factory.
    return provideNavigation(module, activityProvider.get());
  }

  public static CheckInHistoryTabbedModule_ProvideNavigationFactory create(
      CheckInHistoryTabbedModule module,
      Provider<CheckInHistoryTabbedActivity> activityProvider) {
    return new CheckInHistoryTabbedModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ICheckInHistoryTabbedNavigation provideNavigation(CheckInHistoryTabbedModule instance,
      CheckInHistoryTabbedActivity activity) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}

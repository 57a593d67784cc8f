/*
 * Supplies an IActionbarView by passing the CheckInHistoryTabbedActivity from its provider to
 * CheckInHistoryTabbedModule.provideActionbarView. The factory keeps the module and the activity
 * provider and resolves the activity only when get() runs.
 */
package com.tortevo.mobile.checkin_history.tab;

import com.tortevo.mobile.checkin_history.tab.view.IActionbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInHistoryTabbedModule_ProvideActionbarViewFactory implements Factory<IActionbarView> {
  private final CheckInHistoryTabbedModule module;

  private final Provider<CheckInHistoryTabbedActivity> activityProvider;

  public CheckInHistoryTabbedModule_ProvideActionbarViewFactory(CheckInHistoryTabbedModule module,
      Provider<CheckInHistoryTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IActionbarView get() {
    // The activity must be obtainable from its provider by the time get() is called.
    return provideActionbarView(module, activityProvider.get());
  }

  public static CheckInHistoryTabbedModule_ProvideActionbarViewFactory create(
      CheckInHistoryTabbedModule module,
      Provider<CheckInHistoryTabbedActivity> activityProvider) {
    return new CheckInHistoryTabbedModule_ProvideActionbarViewFactory(module, activityProvider);
  }

  public static IActionbarView provideActionbarView(CheckInHistoryTabbedModule instance,
      CheckInHistoryTabbedActivity activity) {
    // A null result from the module method fails here with NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideActionbarView(activity));
  }
}

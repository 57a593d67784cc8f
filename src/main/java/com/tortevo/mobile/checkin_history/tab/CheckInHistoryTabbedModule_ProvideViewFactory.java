/*
 * Supplies the ICheckInHistoryTabbedView interface by handing a concrete CheckInHistoryTabbedView,
 * taken from its provider, to CheckInHistoryTabbedModule.provideView; whatever that module method
 * returns becomes the interface binding.
 */
package com.tortevo.mobile.checkin_history.tab;

import com.tortevo.mobile.checkin_history.tab.view.CheckInHistoryTabbedView;
import com.tortevo.mobile.checkin_history.tab.view.ICheckInHistoryTabbedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInHistoryTabbedModule_ProvideViewFactory implements Factory<ICheckInHistoryTabbedView> {
  private final CheckInHistoryTabbedModule module;

  private final Provider<CheckInHistoryTabbedView> viewProvider;

  public CheckInHistoryTabbedModule_ProvideViewFactory(CheckInHistoryTabbedModule module,
      Provider<CheckInHistoryTabbedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICheckInHistoryTabbedView get() {
    // The concrete view is resolved on every get(), before the module method runs.
    return provideView(module, viewProvider.get());
  }

  public static CheckInHistoryTabbedModule_ProvideViewFactory create(
      CheckInHistoryTabbedModule module,
      Provider<CheckInHistoryTabbedView> viewProvider) {
    return new CheckInHistoryTabbedModule_ProvideViewFactory(module, viewProvider);
  }

  public static ICheckInHistoryTabbedView provideView(CheckInHistoryTabbedModule instance,
      CheckInHistoryTabbedView view) {
    // Fails with NullPointerException if the module returns null, so consumers of the interface
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

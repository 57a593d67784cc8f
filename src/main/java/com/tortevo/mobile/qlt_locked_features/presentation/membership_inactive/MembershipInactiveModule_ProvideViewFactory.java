/*
 * Supplies the IMembershipInactiveView interface binding by passing a concrete
 * MembershipInactiveView to MembershipInactiveModule.provideView. get() takes a view from its
 * provider and goes through the static provideView, which calls the module and rejects null.
 * Consumers depend on the interface, while the concrete instance comes from viewProvider.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive;

import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.IMembershipInactiveView;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.MembershipInactiveView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInactiveModule_ProvideViewFactory implements Factory<IMembershipInactiveView> {
  private final MembershipInactiveModule module;

  private final Provider<MembershipInactiveView> viewProvider;

  public MembershipInactiveModule_ProvideViewFactory(MembershipInactiveModule module,
      Provider<MembershipInactiveView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMembershipInactiveView get() {
    return provideView(module, viewProvider.get());
  }

  public static MembershipInactiveModule_ProvideViewFactory create(
      MembershipInactiveModule module, Provider<MembershipInactiveView> viewProvider) {
    return new MembershipInactiveModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMembershipInactiveView provideView(MembershipInactiveModule instance,
      MembershipInactiveView view) {
    // A null from the module method ends in a NullPointerException here, instead of being handed
    // to whatever depends on the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

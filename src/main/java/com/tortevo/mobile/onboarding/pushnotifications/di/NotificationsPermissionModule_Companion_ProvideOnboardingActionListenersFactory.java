/*
 * Exposes an OnboardingPhaseProgressListener to the graph by passing
 * NotificationsPermissionFragment to the module's companion method
 * provideOnboardingActionListeners. The listener type is the same one that
 * NotificationsPermissionFragment_MembersInjector writes into the fragment's progressListener
 * field.
 */
package com.tortevo.mobile.onboarding.pushnotifications.di;

import com.tortevo.mobile.onboarding.pushnotifications.presentation.NotificationsPermissionFragment;
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsPermissionModule_Companion_ProvideOnboardingActionListenersFactory implements Factory<OnboardingPhaseProgressListener> {
  private final Provider<NotificationsPermissionFragment> fragmentProvider;

  public NotificationsPermissionModule_Companion_ProvideOnboardingActionListenersFactory(
      Provider<NotificationsPermissionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnboardingPhaseProgressListener get() {
    // The fragment is looked up on every call, so the listener comes from whichever fragment
    // instance the provider currently yields.
    return provideOnboardingActionListeners(fragmentProvider.get());
  }

  public static NotificationsPermissionModule_Companion_ProvideOnboardingActionListenersFactory create(
      Provider<NotificationsPermissionFragment> fragmentProvider) {
    return new NotificationsPermissionModule_Companion_ProvideOnboardingActionListenersFactory(fragmentProvider);
  }

  public static OnboardingPhaseProgressListener provideOnboardingActionListeners(
      NotificationsPermissionFragment fragment) {
    // If the module method returns null, a NullPointerException is thrown here, so a missing
    // listener fails during injection rather than later when the listener is used.
    return Preconditions.checkNotNullFromProvides(NotificationsPermissionModule.Companion.provideOnboardingActionListeners(fragment));
  }
}

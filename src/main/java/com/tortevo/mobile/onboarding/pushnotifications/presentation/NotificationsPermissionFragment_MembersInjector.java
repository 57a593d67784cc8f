/*
 * Fills the viewModel and progressListener fields of a NotificationsPermissionFragment that has
 * already been constructed. injectMembers takes one value from each provider and writes it
 * straight into the matching field, view model first, then listener. These fields stay unset until
 * injectMembers runs, so it has to be called before the fragment reads them.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation;

import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsViewModel;
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsPermissionFragment_MembersInjector implements MembersInjector<NotificationsPermissionFragment> {
  private final Provider<NotificationsViewModel> viewModelProvider;

  private final Provider<OnboardingPhaseProgressListener> progressListenerProvider;

  public NotificationsPermissionFragment_MembersInjector(
      Provider<NotificationsViewModel> viewModelProvider,
      Provider<OnboardingPhaseProgressListener> progressListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.progressListenerProvider = progressListenerProvider;
  }

  public static MembersInjector<NotificationsPermissionFragment> create(
      Provider<NotificationsViewModel> viewModelProvider,
      Provider<OnboardingPhaseProgressListener> progressListenerProvider) {
    return new NotificationsPermissionFragment_MembersInjector(viewModelProvider, progressListenerProvider);
  }

  @Override
  public void injectMembers(NotificationsPermissionFragment instance) {
    // Each provider is asked exactly once per injection, so calling injectMembers again on the
    // same fragment replaces both fields with whatever the providers return at that time.
    injectViewModel(instance, viewModelProvider.get());
    injectProgressListener(instance, progressListenerProvider.get());
  }

  public static void injectViewModel(NotificationsPermissionFragment instance,
      NotificationsViewModel viewModel) {
    // Writing the field directly works only because viewModel is not private and is visible from
    // this package.
    instance.viewModel = viewModel;
  }

  public static void injectProgressListener(NotificationsPermissionFragment instance,
      OnboardingPhaseProgressListener progressListener) {
    // Assigns progressListener the same way as viewModel, with no null check, so a null listener
    // from the provider would be stored as is.
    instance.progressListener = progressListener;
  }
}

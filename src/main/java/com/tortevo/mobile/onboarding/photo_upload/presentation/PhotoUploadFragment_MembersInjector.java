/*
 * Fills the two injectable fields of a PhotoUploadFragment from Dagger providers: injectMembers
 * asks each provider for a value and hands it to a static setter that writes the field directly.
 * The static setters also let other code assign a value without going through a provider.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoUploadFragment_MembersInjector implements MembersInjector<PhotoUploadFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<OnboardingPhaseProgressListener> progressListenerProvider;

  public PhotoUploadFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<OnboardingPhaseProgressListener> progressListenerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.progressListenerProvider = progressListenerProvider;
  }

  public static MembersInjector<PhotoUploadFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<OnboardingPhaseProgressListener> progressListenerProvider) {
    return new PhotoUploadFragment_MembersInjector(vmFactoryProvider, progressListenerProvider);
  }

  @Override
  public void injectMembers(PhotoUploadFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectProgressListener(instance, progressListenerProvider.get());
  }

  public static void injectVmFactory(PhotoUploadFragment instance,
      ViewModelProvider.Factory vmFactory) {
    // Writes the field directly, so vmFactory must stay visible to this package.
    instance.vmFactory = vmFactory;
  }

  public static void injectProgressListener(PhotoUploadFragment instance,
      OnboardingPhaseProgressListener progressListener) {
    instance.progressListener = progressListener;
  }
}

/*
 * Supplies an OnboardingPhaseProgressListener by resolving the PhotoUploadFragment and passing it
 * to the module's provideOnboardingActionListeners. The result has the same type as the fragment's
 * injected progressListener field.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.di;

import com.tortevo.mobile.onboarding.photo_upload.presentation.PhotoUploadFragment;
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoUploadRequestModule_ProvideOnboardingActionListenersFactory implements Factory<OnboardingPhaseProgressListener> {
  private final PhotoUploadRequestModule module;

  private final Provider<PhotoUploadFragment> fragmentProvider;

  public PhotoUploadRequestModule_ProvideOnboardingActionListenersFactory(
      PhotoUploadRequestModule module, Provider<PhotoUploadFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnboardingPhaseProgressListener get() {
    // The module method is invoked again on every get(), so any reuse of the listener has to come
    // from scoping outside this class.
    return provideOnboardingActionListeners(module, fragmentProvider.get());
  }

  public static PhotoUploadRequestModule_ProvideOnboardingActionListenersFactory create(
      PhotoUploadRequestModule module, Provider<PhotoUploadFragment> fragmentProvider) {
    return new PhotoUploadRequestModule_ProvideOnboardingActionListenersFactory(module, fragmentProvider);
  }

  public static OnboardingPhaseProgressListener provideOnboardingActionListeners(
      PhotoUploadRequestModule instance, PhotoUploadFragment fragment) {
    // Rejects a null result with a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingActionListeners(fragment));
  }
}

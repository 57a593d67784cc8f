package com.tortevo.mobile.onboarding.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holder for the photo upload fragment's subcomponent factory binding. The private constructor
 * means it is never instantiated.
 */
public abstract class FragmentBindingModule_BindPhotoUploadFragment {
  private FragmentBindingModule_BindPhotoUploadFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PhotoUploadFragmentSubcomponent.Factory builder);

  /** Subcomponent injecting the photo upload fragment. */
  @ScreenScope
  public interface PhotoUploadFragmentSubcomponent extends AndroidInjector {
    /**
     * The raw AndroidInjector type makes the instance an Object, so nothing checks the fragment
     * type at compile time.
     */
    @Override
    void inject(Object instance);

    /** The factory of the photo upload fragment subcomponent. */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

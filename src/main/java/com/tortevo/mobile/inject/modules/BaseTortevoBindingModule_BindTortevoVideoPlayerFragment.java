package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Abstract with a private constructor, so it can be neither instantiated nor subclassed elsewhere.
 * Only its binding method and nested types are used.
 */
public abstract class BaseTortevoBindingModule_BindTortevoVideoPlayerFragment {
  private BaseTortevoBindingModule_BindTortevoVideoPlayerFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      TortevoVideoPlayerFragmentSubcomponent.Factory builder);

  /**
   * Each create call builds a subcomponent for one instance, so ScreenScope bindings are shared
   * only within that instance's injection.
   */
  @ScreenScope
  public interface TortevoVideoPlayerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

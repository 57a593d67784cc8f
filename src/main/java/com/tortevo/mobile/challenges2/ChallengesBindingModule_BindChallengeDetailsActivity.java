package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeDetailsActivity {
  private ChallengesBindingModule_BindChallengeDetailsActivity() {}

  /**
   * Exposes the subcomponent factory as a plain AndroidInjector.Factory for the details activity.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeDetailsActivitySubcomponent.Factory builder);

  /**
   * Scoped objects live as long as the injector from one create() call.
   */
  @ScreenScope
  public interface ChallengeDetailsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

}

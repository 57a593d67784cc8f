package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ClubFeedBindingsModule_BindUserFeedActivity {
  private ClubFeedBindingsModule_BindUserFeedActivity() {}

  /**
   * Maps the user feed activity to its subcomponent factory. The private constructor keeps this
   * class from being instantiated.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      UserFeedActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface UserFeedActivitySubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {}
  }
}

package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ClubFeedBindingsModule_BindClubFeedCommentsActivity {
  private ClubFeedBindingsModule_BindClubFeedCommentsActivity() {}

  /**
   * Maps the comments activity to its subcomponent factory. The private constructor keeps this
   * class from being instantiated.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ClubFeedCommentsActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface ClubFeedCommentsActivitySubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {}
  }
}

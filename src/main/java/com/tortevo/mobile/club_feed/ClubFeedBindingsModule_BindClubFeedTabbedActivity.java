package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ClubFeedBindingsModule_BindClubFeedTabbedActivity {
  private ClubFeedBindingsModule_BindClubFeedTabbedActivity() {}

  /**
   * Maps the tabbed activity to its subcomponent factory. The private constructor keeps this class
   * from being instantiated.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ClubFeedTabbedActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface ClubFeedTabbedActivitySubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {}
  }
}

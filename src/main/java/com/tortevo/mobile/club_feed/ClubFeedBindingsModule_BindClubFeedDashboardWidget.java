package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ClubFeedBindingsModule_BindClubFeedDashboardWidget {
  private ClubFeedBindingsModule_BindClubFeedDashboardWidget() {}

  /**
   * Maps the dashboard widget to its subcomponent factory. The private constructor keeps this
   * class from being instantiated.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ClubFeedDashboardWidgetSubcomponent.Factory builder);

  @ScreenScope
  public interface ClubFeedDashboardWidgetSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {}
  }
}

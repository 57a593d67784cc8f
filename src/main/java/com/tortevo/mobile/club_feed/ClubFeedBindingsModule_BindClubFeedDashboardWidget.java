/*
 * Wires injection for ClubFeedDashboardWidget by declaring a ScreenScope subcomponent that
 * installs ClubFeedWidgetModule. Its factory goes into the injector-factory map keyed by the
 * widget's class. Looking up that class yields the factory, which creates a subcomponent for the
 * widget instance and injects it.
 */
package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.club_feed.widget.ClubFeedDashboardWidget;
import com.tortevo.mobile.club_feed.widget.ClubFeedWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClubFeedBindingsModule_BindClubFeedDashboardWidget.ClubFeedDashboardWidgetSubcomponent.class)
public abstract class ClubFeedBindingsModule_BindClubFeedDashboardWidget {
  /**
   * The private constructor keeps this abstract module from being instantiated, since it only
   * declares bindings.
   */
  private ClubFeedBindingsModule_BindClubFeedDashboardWidget() {}

  @Binds
  @IntoMap
  @ClassKey(ClubFeedDashboardWidget.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubFeedDashboardWidgetSubcomponent.Factory builder);

  @Subcomponent(modules = ClubFeedWidgetModule.class)
  @ScreenScope
  public interface ClubFeedDashboardWidgetSubcomponent extends AndroidInjector<ClubFeedDashboardWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubFeedDashboardWidget> {}
  }
}

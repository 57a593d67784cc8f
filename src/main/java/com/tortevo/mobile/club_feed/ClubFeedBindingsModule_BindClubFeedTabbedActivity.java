/*
 * Puts an injector factory for ClubFeedTabbedActivity into the class-keyed map of dagger.android
 * injector factories. Its ScreenScope subcomponent lists no modules, so the activity can receive
 * only bindings reachable from the parent component or from @Inject constructors.
 */
package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClubFeedBindingsModule_BindClubFeedTabbedActivity.ClubFeedTabbedActivitySubcomponent.class)
public abstract class ClubFeedBindingsModule_BindClubFeedTabbedActivity {
  private ClubFeedBindingsModule_BindClubFeedTabbedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClubFeedTabbedActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubFeedTabbedActivitySubcomponent.Factory builder);

  @Subcomponent
  @ScreenScope
  public interface ClubFeedTabbedActivitySubcomponent extends AndroidInjector<ClubFeedTabbedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubFeedTabbedActivity> {}
  }
}

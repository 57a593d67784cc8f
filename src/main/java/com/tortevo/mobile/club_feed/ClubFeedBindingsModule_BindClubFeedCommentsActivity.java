/*
 * Registers how ClubFeedCommentsActivity gets injected through dagger.android. The module declares
 * a ScreenScope subcomponent built from ClubFeedCommentsModule and binds its factory into the
 * multibound map of injector factories, keyed by the activity's class. Injecting the activity
 * looks up that key, and the factory creates a subcomponent that shares screen-scoped objects only
 * within itself.
 */
package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity;
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClubFeedBindingsModule_BindClubFeedCommentsActivity.ClubFeedCommentsActivitySubcomponent.class)
public abstract class ClubFeedBindingsModule_BindClubFeedCommentsActivity {
  private ClubFeedBindingsModule_BindClubFeedCommentsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClubFeedCommentsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubFeedCommentsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ClubFeedCommentsModule.class)
  @ScreenScope
  public interface ClubFeedCommentsActivitySubcomponent extends AndroidInjector<ClubFeedCommentsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubFeedCommentsActivity> {}
  }
}

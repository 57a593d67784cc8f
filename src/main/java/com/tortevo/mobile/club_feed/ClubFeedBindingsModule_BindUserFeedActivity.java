/*
 * Registers UserFeedActivity with dagger.android: the module declares a ScreenScope subcomponent
 * that installs UserFeedModule and binds that subcomponent's factory into the injector-factory map
 * keyed by the activity's class.
 */
package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.club_feed.ui.user.UserFeedActivity;
import com.tortevo.mobile.club_feed.ui.user.UserFeedModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClubFeedBindingsModule_BindUserFeedActivity.UserFeedActivitySubcomponent.class)
public abstract class ClubFeedBindingsModule_BindUserFeedActivity {
  private ClubFeedBindingsModule_BindUserFeedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserFeedActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserFeedActivitySubcomponent.Factory builder);

  @Subcomponent(modules = UserFeedModule.class)
  @ScreenScope
  public interface UserFeedActivitySubcomponent extends AndroidInjector<UserFeedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserFeedActivity> {}
  }
}

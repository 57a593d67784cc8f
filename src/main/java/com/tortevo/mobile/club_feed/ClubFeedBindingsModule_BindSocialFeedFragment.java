/*
 * Lets SocialFeedFragment be injected through dagger.android: the factory of a ScreenScope
 * subcomponent built from SocialFeedModule goes into the injector-factory map under the fragment's
 * class. Each injection asks that factory for a subcomponent bound to the fragment instance, so
 * ScreenScope objects are shared only within that subcomponent.
 */
package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragment;
import com.tortevo.mobile.club_feed.ui.feed.SocialFeedModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClubFeedBindingsModule_BindSocialFeedFragment.SocialFeedFragmentSubcomponent.class)
public abstract class ClubFeedBindingsModule_BindSocialFeedFragment {
  private ClubFeedBindingsModule_BindSocialFeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SocialFeedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialFeedFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SocialFeedModule.class)
  @ScreenScope
  public interface SocialFeedFragmentSubcomponent extends AndroidInjector<SocialFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialFeedFragment> {}
  }
}

package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ClubFeedBindingsModule_BindSocialFeedFragment {
  private ClubFeedBindingsModule_BindSocialFeedFragment() {}

  /**
   * Maps the social feed fragment to its subcomponent factory. The private constructor keeps this
   * class from being instantiated.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SocialFeedFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface SocialFeedFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {}
  }
}

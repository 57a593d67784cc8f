package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ClubFeedBindingsModule_BindCommentsActionsMenuFragment {
  private ClubFeedBindingsModule_BindCommentsActionsMenuFragment() {}

  /**
   * Maps the comments actions menu fragment to its subcomponent factory. The private constructor
   * keeps this class from being instantiated.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      CommentsActionsMenuFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface CommentsActionsMenuFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {}
  }
}

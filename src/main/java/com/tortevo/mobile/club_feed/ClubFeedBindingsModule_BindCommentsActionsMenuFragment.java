/*
 * Registers injection for CommentsActionsMenuFragment: a ScreenScope subcomponent takes its
 * bindings from the fragment's own nested ScreenModule and is bound into the injector-factory map
 * under the fragment's class key. Map keys must be unique, so a second binding keyed by
 * CommentsActionsMenuFragment in the same graph would be rejected as a duplicate. This module must
 * therefore stay the only registration for the fragment.
 */
package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.CommentsActionsMenuFragment;
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.CommentsActionsMenuFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClubFeedBindingsModule_BindCommentsActionsMenuFragment.CommentsActionsMenuFragmentSubcomponent.class)
public abstract class ClubFeedBindingsModule_BindCommentsActionsMenuFragment {
  private ClubFeedBindingsModule_BindCommentsActionsMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommentsActionsMenuFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsActionsMenuFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CommentsActionsMenuFragment.ScreenModule.class)
  @ScreenScope
  public interface CommentsActionsMenuFragmentSubcomponent extends AndroidInjector<CommentsActionsMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsActionsMenuFragment> {}
  }
}

/*
 * Lets ReferFriendActivity be injected. Its class is the map key for the factory of a ScreenScope
 * subcomponent built from ReferFriendModule, and calling that factory with an activity yields an
 * injector for it.
 */
package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ReferralsBindingsModule_BindReferFriendActivity.ReferFriendActivitySubcomponent.class})
public abstract class ReferralsBindingsModule_BindReferFriendActivity {
  private ReferralsBindingsModule_BindReferFriendActivity() {}

  // Binding the concrete Factory to the wildcard AndroidInjector.Factory lets this entry share one
  // map with entries for other target classes.
  @Binds
  @IntoMap
  @ClassKey(ReferFriendActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferFriendActivitySubcomponent.Factory factory);

  @Subcomponent(modules = ReferFriendModule.class)
  @ScreenScope
  public interface ReferFriendActivitySubcomponent extends AndroidInjector<ReferFriendActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferFriendActivity> {
    }
  }
}

package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each create call on this subcomponent's factory builds a new ScreenScope graph, so screen-scoped
 * objects are never shared between two injected instances.
 */
@Module(subcomponents = {ReferralsBindingsModule_BindReferFriendActivity.ReferFriendActivitySubcomponent.class})
public abstract class ReferralsBindingsModule_BindReferFriendActivity {
  private ReferralsBindingsModule_BindReferFriendActivity() {}

  // @Binds hands out the subcomponent factory itself as an AndroidInjector.Factory.
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferFriendActivitySubcomponent.Factory factory);

  @Subcomponent
  @ScreenScope
  public interface ReferFriendActivitySubcomponent extends AndroidInjector<Object> {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Object> {
      @Override
      AndroidInjector<Object> create(Object instance);
    }
  }
}

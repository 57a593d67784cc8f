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
@Module(subcomponents = {ReferralsBindingsModule_BindContactsActivity.ContactsActivitySubcomponent.class})
public abstract class ReferralsBindingsModule_BindContactsActivity {
  private ReferralsBindingsModule_BindContactsActivity() {}

  // @Binds hands out the subcomponent factory itself as an AndroidInjector.Factory.
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactsActivitySubcomponent.Factory factory);

  @Subcomponent
  @ScreenScope
  public interface ContactsActivitySubcomponent extends AndroidInjector<Object> {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Object> {
      @Override
      AndroidInjector<Object> create(Object instance);
    }
  }
}

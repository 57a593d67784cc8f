/*
 * Wires ContactsActivity into map-based injection. A map entry keyed by the activity's class holds
 * the factory of a subcomponent that installs ContactsModule, so an injector that finds this key
 * can create the subcomponent for one activity and inject it.
 */
package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.referrals.ui.contacts.ContactsActivity;
import com.tortevo.mobile.referrals.ui.contacts.ContactsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = {ReferralsBindingsModule_BindContactsActivity.ContactsActivitySubcomponent.class})
public abstract class ReferralsBindingsModule_BindContactsActivity {
  // The private constructor keeps this holder of binding declarations from being instantiated.
  private ReferralsBindingsModule_BindContactsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ContactsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactsActivitySubcomponent.Factory factory);

  @Subcomponent(modules = ContactsModule.class)
  @ScreenScope
  public interface ContactsActivitySubcomponent extends AndroidInjector<ContactsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactsActivity> {
    }
  }
}

/*
 * Registers CreateMicoAccountActivity for Android injection. The abstract binding puts the
 * subcomponent's Factory into a map keyed by the activity class, and injecting the activity goes
 * through a CreateMicoAccountActivitySubcomponent annotated with ScreenScope.
 */
package com.tortevo.mobile.my_account2;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyAccount2BindingModule_BindCreateMicoAccountActivity.CreateMicoAccountActivitySubcomponent.class)
public abstract class MyAccount2BindingModule_BindCreateMicoAccountActivity {
  private MyAccount2BindingModule_BindCreateMicoAccountActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateMicoAccountActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateMicoAccountActivitySubcomponent.Factory builder);

  /**
   * Bindings in ScreenScope live as long as one subcomponent, which serves one injected activity
   * instance.
   */
  @ScreenScope
  @dagger.Subcomponent
  public interface CreateMicoAccountActivitySubcomponent extends AndroidInjector<CreateMicoAccountActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateMicoAccountActivity> {}
  }
}

/*
 * Registers a per-instance injector for AccountDetailsActivity. A screen-scoped subcomponent is
 * declared, and its factory is bound into Dagger's class-keyed map of AndroidInjector factories.
 * The dispatching injector finds the factory by the instance's class, calls create(instance) and
 * then calls inject.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindAccountDetailsActivity.AccountDetailsActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindAccountDetailsActivity {
  /**
   * Private constructor; the module holds only abstract bindings, so Dagger never needs an
   * instance of it.
   */
  private TortevoBindingModule_BindAccountDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountDetailsActivitySubcomponent.Factory factory);

  @Subcomponent
  @ScreenScope
  public interface AccountDetailsActivitySubcomponent extends AndroidInjector<AccountDetailsActivity> {
    /**
     * Redeclares inject with the concrete activity type; its behaviour is that of
     * AndroidInjector.inject.
     */
    @Override
    void inject(AccountDetailsActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountDetailsActivity> {
    }
  }
}

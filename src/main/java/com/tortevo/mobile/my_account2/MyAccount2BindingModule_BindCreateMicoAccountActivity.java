package com.tortevo.mobile.my_account2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Declares the injector binding for CreateMicoAccountActivity. The private constructor prevents
 * instantiation and any subclass outside this class.
 */
public abstract class MyAccount2BindingModule_BindCreateMicoAccountActivity {
  private MyAccount2BindingModule_BindCreateMicoAccountActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateMicoAccountActivitySubcomponent.Factory builder);

  /**
   * ScreenScope bindings get one instance per subcomponent, meaning one per injected activity.
   */
  @ScreenScope
  public interface CreateMicoAccountActivitySubcomponent extends AndroidInjector<CreateMicoAccountActivity> {
    interface Factory extends AndroidInjector.Factory<CreateMicoAccountActivity> {}
  }
}

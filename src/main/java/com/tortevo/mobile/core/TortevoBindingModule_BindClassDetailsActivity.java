/*
 * Adds ClassDetailsActivity's injector factory to the class-keyed map. Each activity is injected
 * by its own new screen-scoped subcomponent, which adds no modules.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindClassDetailsActivity.ClassDetailsActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindClassDetailsActivity {
  private TortevoBindingModule_BindClassDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClassDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassDetailsActivitySubcomponent.Factory factory);

  @Subcomponent
  @ScreenScope
  public interface ClassDetailsActivitySubcomponent extends AndroidInjector<ClassDetailsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassDetailsActivity> {
    }
  }
}

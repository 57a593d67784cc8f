/*
 * Binds ClassesFilterActivity's injector factory into the class-keyed map. Injecting that activity
 * creates a new screen-scoped subcomponent for it and then injects its members.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindClassesFilterActivity.ClassesFilterActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindClassesFilterActivity {
  private TortevoBindingModule_BindClassesFilterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClassesFilterActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassesFilterActivitySubcomponent.Factory factory);

  @Subcomponent
  @ScreenScope
  public interface ClassesFilterActivitySubcomponent extends AndroidInjector<ClassesFilterActivity> {
    @Override
    void inject(ClassesFilterActivity instance);

    /**
     * The body is empty: create(instance) is inherited and is the method called on this map
     * entry's value.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassesFilterActivity> {
    }
  }
}

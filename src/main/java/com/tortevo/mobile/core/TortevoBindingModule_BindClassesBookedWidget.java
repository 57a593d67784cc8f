/*
 * Binds the ClassesBookedWidget injector factory into the class-keyed map. A screen-scoped
 * subcomponent with no extra modules is made for each widget that is injected.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.findaclass2.widget.ClassesBookedWidget;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindClassesBookedWidget.ClassesBookedWidgetSubcomponent.class)
public abstract class TortevoBindingModule_BindClassesBookedWidget {
  private TortevoBindingModule_BindClassesBookedWidget() {}

  @Binds
  @IntoMap
  @ClassKey(ClassesBookedWidget.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassesBookedWidgetSubcomponent.Factory factory);

  @Subcomponent
  @ScreenScope
  public interface ClassesBookedWidgetSubcomponent extends AndroidInjector<ClassesBookedWidget> {
    /**
     * Restates inject for ClassesBookedWidget; it is the single method AndroidInjector declares,
     * narrowed by the type argument.
     */
    @Override
    void inject(ClassesBookedWidget instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassesBookedWidget> {
    }
  }
}

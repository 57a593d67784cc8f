/*
 * Registers ClassesDashboardWidget for class-keyed injection; its factory builds one
 * screen-scoped, module-free subcomponent per create call.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindClassesDashboardWidget.ClassesDashboardWidgetSubcomponent.class)
public abstract class TortevoBindingModule_BindClassesDashboardWidget {
  private TortevoBindingModule_BindClassesDashboardWidget() {}

  /**
   * The key must match the widget's runtime class exactly, because lookups use the class of the
   * object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassesDashboardWidget.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassesDashboardWidgetSubcomponent.Factory factory);

  @Subcomponent
  @ScreenScope
  public interface ClassesDashboardWidgetSubcomponent extends AndroidInjector<ClassesDashboardWidget> {
    /**
     * Concrete-typed restatement of the inherited inject; it adds no behaviour.
     */
    @Override
    void inject(ClassesDashboardWidget instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassesDashboardWidget> {
    }
  }
}

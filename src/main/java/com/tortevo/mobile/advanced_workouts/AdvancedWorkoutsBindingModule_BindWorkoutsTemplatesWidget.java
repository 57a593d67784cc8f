/*
 * Registers WorkoutsTemplatesWidget with dagger.android. The module declares the nested
 * subcomponent, and the @Binds method stores its factory under the widget's class in Dagger's
 * multibound map, which dagger.android uses to create a subcomponent per injection.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget;
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidgetModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindWorkoutsTemplatesWidget.WorkoutsTemplatesWidgetSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindWorkoutsTemplatesWidget {
  private AdvancedWorkoutsBindingModule_BindWorkoutsTemplatesWidget() {}

  @Binds
  @IntoMap
  @ClassKey(WorkoutsTemplatesWidget.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkoutsTemplatesWidgetSubcomponent.Factory builder);

  /**
   * Draws its bindings from WorkoutsTemplatesWidgetModule; ScreenScope instances are shared only
   * within a single subcomponent.
   */
  @Subcomponent(modules = WorkoutsTemplatesWidgetModule.class)
  @ScreenScope
  public interface WorkoutsTemplatesWidgetSubcomponent extends AndroidInjector<WorkoutsTemplatesWidget> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WorkoutsTemplatesWidget> {
    }
  }
}

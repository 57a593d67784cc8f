/*
 * Registers injection for CreateTemplateActivity. The module declares the subcomponent, and the
 * @Binds method maps the activity class to that subcomponent's factory in Dagger's multibound map,
 * where dagger.android finds it to create a subcomponent and inject the activity.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindCreateTemplateActivity.CreateTemplateActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindCreateTemplateActivity {
  private AdvancedWorkoutsBindingModule_BindCreateTemplateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateTemplateActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateTemplateActivitySubcomponent.Factory builder);

  /**
   * Draws its bindings from CreateTemplateActivityModule; ScreenScope objects live for the
   * lifetime of one subcomponent.
   */
  @Subcomponent(modules = CreateTemplateActivityModule.class)
  @ScreenScope
  public interface CreateTemplateActivitySubcomponent extends AndroidInjector<CreateTemplateActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateTemplateActivity> {
    }
  }
}

/*
 * Makes CalculateWeightRecommendationActivity injectable through dagger.android. The module lists
 * the nested subcomponent, and the @Binds method publishes that subcomponent's factory in Dagger's
 * class-keyed map, so injecting the activity looks up this entry by its class and creates a fresh
 * subcomponent.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.CalculateWeightRecommendationActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.CalculateWeightRecommendationModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindCalculateWeightRecommendationActivity.CalculateWeightRecommendationActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindCalculateWeightRecommendationActivity {
  private AdvancedWorkoutsBindingModule_BindCalculateWeightRecommendationActivity() {}

  /**
   * The key is the exact class, so renaming or subclassing the activity means this entry no longer
   * matches what dagger.android looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(CalculateWeightRecommendationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalculateWeightRecommendationActivitySubcomponent.Factory builder);

  /**
   * Bindings come from CalculateWeightRecommendationModule; objects scoped with ScreenScope are
   * reused only within one subcomponent.
   */
  @Subcomponent(modules = CalculateWeightRecommendationModule.class)
  @ScreenScope
  public interface CalculateWeightRecommendationActivitySubcomponent extends AndroidInjector<CalculateWeightRecommendationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CalculateWeightRecommendationActivity> {
    }
  }
}

package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindCalculateWeightRecommendationActivity {
  private AdvancedWorkoutsBindingModule_BindCalculateWeightRecommendationActivity() {}

  /**
   * Abstract with no body; it exposes the nested Factory as the general AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      CalculateWeightRecommendationActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings inside are created once per subcomponent instance.
   */
  @ScreenScope
  public interface CalculateWeightRecommendationActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

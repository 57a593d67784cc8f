/*
 * Registers how OnboardingActivity is injected: a screen-scoped subcomponent built from
 * OnboardingModule, whose factory goes into the dagger.android injector map under the activity's
 * class. When the activity asks to be injected, the lookup by class yields this factory, which
 * creates a new subcomponent and injects the activity.
 */
package com.tortevo.mobile.onboarding.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.onboarding.screen.OnboardingActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.tortevo.mobile.onboarding.screen.OnboardingModule;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_BindEmailOnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindEmailOnboardingActivity {
  /**
   * Holds only abstract declarations, so the private constructor blocks instantiation.
   */
  private ActivityBindingModule_BindEmailOnboardingActivity() {}

  /**
   * Makes the subcomponent factory the map value for the OnboardingActivity key; a second entry
   * with the same key would fail when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);

  /** Subcomponent injecting the onboarding activity. */
  @ScreenScope
  @Subcomponent(modules = {OnboardingModule.class})
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {

    /** The factory of the onboarding activity subcomponent. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {
    }
  }
}

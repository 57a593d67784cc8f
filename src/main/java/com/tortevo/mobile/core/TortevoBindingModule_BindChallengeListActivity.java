/*
 * Class-keyed registration for ChallengeListActivity: a factory for a screen-scoped, module-free
 * subcomponent that injects one activity per create call.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges.ChallengeListActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindChallengeListActivity.ChallengeListActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindChallengeListActivity {
  /**
   * The private constructor keeps the module from being instantiated; Dagger needs no instance
   * because every binding method is abstract.
   */
  private TortevoBindingModule_BindChallengeListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChallengeListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeListActivitySubcomponent.Factory factory);

  @Subcomponent
  @ScreenScope
  public interface ChallengeListActivitySubcomponent extends AndroidInjector<ChallengeListActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeListActivity> {
    }
  }
}

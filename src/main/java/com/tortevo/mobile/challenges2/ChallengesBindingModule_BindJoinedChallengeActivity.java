/*
 * Dagger-android module for JoinedChallengeActivity. It installs a ScreenScope subcomponent using
 * JoinedChallengeModule and registers that subcomponent's factory in the injector map under the
 * activity's class.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindJoinedChallengeActivity.JoinedChallengeActivitySubcomponent.class)
public abstract class ChallengesBindingModule_BindJoinedChallengeActivity {
  private ChallengesBindingModule_BindJoinedChallengeActivity() {}

  /**
   * The dispatching injector finds this factory by the activity's runtime class. Without this
   * entry, injecting a JoinedChallengeActivity has no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(JoinedChallengeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JoinedChallengeActivitySubcomponent.Factory builder);

  /**
   * Each create(instance) call binds the activity into a new subcomponent, so ScreenScope bindings
   * from JoinedChallengeModule are kept per activity instance.
   */
  @Subcomponent(modules = JoinedChallengeModule.class)
  @ScreenScope
  public interface JoinedChallengeActivitySubcomponent extends AndroidInjector<JoinedChallengeActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JoinedChallengeActivity> {
    }
  }

}

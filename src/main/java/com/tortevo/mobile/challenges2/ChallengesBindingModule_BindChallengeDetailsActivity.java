/*
 * Dagger-android module that makes ChallengeDetailsActivity injectable. It installs a
 * screen-scoped subcomponent built from ChallengeDetailsModule and registers that subcomponent's
 * factory under the activity's class.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity;
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeDetailsActivity {
  private ChallengesBindingModule_BindChallengeDetailsActivity() {}

  /**
   * The dispatching injector looks up this ClassKey entry by the activity's runtime class. Without
   * it, injecting the activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeDetailsActivitySubcomponent.Factory builder);

  /**
   * Each create(instance) call makes a new subcomponent, so ScreenScope bindings live once per
   * activity instance.
   */
  @Subcomponent(modules = ChallengeDetailsModule.class)
  @ScreenScope
  public interface ChallengeDetailsActivitySubcomponent extends AndroidInjector<ChallengeDetailsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeDetailsActivity> {
    }
  }

}

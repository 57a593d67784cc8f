/*
 * Registers LaunchActivity with the class-keyed injector map. Its subcomponent installs
 * LaunchActivityModule, so that module's bindings are resolved inside each LaunchActivity's own
 * subcomponent.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.launch.LaunchActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindBranchEntryActivity.LaunchActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindBranchEntryActivity {
  private TortevoBindingModule_BindBranchEntryActivity() {}

  /**
   * The key is LaunchActivity, the same class the subcomponent injects; with a different key,
   * LaunchActivity would have no factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(LaunchActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LaunchActivitySubcomponent.Factory factory);

  @Subcomponent(modules = LaunchActivityModule.class)
  @ScreenScope
  public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LaunchActivity> {}
  }
}

/*
 * Registers TooltipActivity with dagger.android. The Binds, IntoMap and ClassKey method places the
 * subcomponent's factory in the injector-factory map under TooltipActivity.class, so injecting
 * such an activity builds a ScreenScope subcomponent through it and injects the activity's
 * members.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.tooltip.TooltipActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = BaseTortevoBindingModule_BindTooptipActivity.TooltipActivitySubcomponent.class)
public abstract class BaseTortevoBindingModule_BindTooptipActivity {
  private BaseTortevoBindingModule_BindTooptipActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TooltipActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TooltipActivitySubcomponent.Factory builder);

  @Subcomponent
  @ScreenScope
  public interface TooltipActivitySubcomponent extends AndroidInjector<TooltipActivity> {
    /**
     * Empty because create(TooltipActivity) is inherited from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TooltipActivity> {
    }
  }
}

/*
 * Binds the ChallengesDashboardWidget injector factory into the class-keyed map. Each widget gets
 * a new screen-scoped subcomponent built with ChallengesDashboardWidget.WidgetModule.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges.widget.ChallengesDashboardWidget;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindChallengeDashboardWidget.ChallengesDashboardWidgetSubcomponent.class)
public abstract class TortevoBindingModule_BindChallengeDashboardWidget {
  private TortevoBindingModule_BindChallengeDashboardWidget() {}

  @Binds
  @IntoMap
  @ClassKey(ChallengesDashboardWidget.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengesDashboardWidgetSubcomponent.Factory factory);

  @Subcomponent(modules = ChallengesDashboardWidget.WidgetModule.class)
  @ScreenScope
  public interface ChallengesDashboardWidgetSubcomponent extends AndroidInjector<ChallengesDashboardWidget> {

    /**
     * The factory body is empty: create(instance) is inherited from AndroidInjector.Factory and
     * binds the widget into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengesDashboardWidget> {
    }
  }
}

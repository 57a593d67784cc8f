/*
 * Binds an injector factory for ActiveChallengesDashboardWidget into the class-keyed factory map.
 * Each create(widget) call builds a new screen-scoped subcomponent that also installs the widget's
 * own WidgetModule.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindActiveChallengeDashboardWidget.ActiveChallengesDashboardWidgetSubcomponent.class)
public abstract class TortevoBindingModule_BindActiveChallengeDashboardWidget {
  private TortevoBindingModule_BindActiveChallengeDashboardWidget() {}

  /**
   * The ClassKey must be the same class as the subcomponent's type argument, because the
   * dispatching injector looks factories up by the runtime class of the object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ActiveChallengesDashboardWidget.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveChallengesDashboardWidgetSubcomponent.Factory factory);

  /**
   * WidgetModule's bindings exist only inside this subcomponent, next to those it inherits from
   * its parent; inject is not overridden, so the inherited AndroidInjector.inject is used.
   */
  @Subcomponent(modules = ActiveChallengesDashboardWidget.WidgetModule.class)
  @ScreenScope
  public interface ActiveChallengesDashboardWidgetSubcomponent extends AndroidInjector<ActiveChallengesDashboardWidget> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveChallengesDashboardWidget> {
    }
  }
}

/*
 * Registers how GymRankingDashboardWidget gets its dependencies: a ScreenScope subcomponent built
 * from GymRankingDashboardWidgetModule, whose factory is added to the AndroidInjector factory map
 * keyed by the widget class.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget;
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidgetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGymRankingDashboardWidget.GymRankingDashboardWidgetSubcomponent.class)
public abstract class ActivityBindingModule_BindGymRankingDashboardWidget {
    private ActivityBindingModule_BindGymRankingDashboardWidget() {}

    @Subcomponent(modules = GymRankingDashboardWidgetModule.class)
    @ScreenScope
    public interface GymRankingDashboardWidgetSubcomponent extends AndroidInjector<GymRankingDashboardWidget> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GymRankingDashboardWidget> {}
    }

    /**
     * The ClassKey must be the exact class being injected; the lookup uses that runtime class, so
     * a subclass of the widget would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(GymRankingDashboardWidget.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GymRankingDashboardWidgetSubcomponent.Factory impl);
}

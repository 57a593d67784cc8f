/*
 * Registers a ScreenScope Dagger subcomponent that injects ActivityDashboardWidget using
 * ActivityDashboardWidgetModule. The @Binds method adds its factory to the AndroidInjector factory
 * map under the widget's class, so dagger.android finds it when that widget is injected.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget;
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidgetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindActivityDashboardWidget.ActivityDashboardWidgetSubcomponent.class)
public abstract class ActivityBindingModule_BindActivityDashboardWidget {
    private ActivityBindingModule_BindActivityDashboardWidget() {}

    @Subcomponent(modules = ActivityDashboardWidgetModule.class)
    @ScreenScope
    public interface ActivityDashboardWidgetSubcomponent extends AndroidInjector<ActivityDashboardWidget> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityDashboardWidget> {}
    }

    /**
     * Each injection creates a fresh subcomponent from this factory, so ScreenScope bindings are
     * shared only within one injected widget.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityDashboardWidget.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityDashboardWidgetSubcomponent.Factory impl);
}

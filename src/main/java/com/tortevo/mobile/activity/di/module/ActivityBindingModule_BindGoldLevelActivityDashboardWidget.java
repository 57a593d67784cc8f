/*
 * Lets GoldLevelWidget be injected through dagger.android by declaring a ScreenScope subcomponent
 * that uses GoldLevelWidgetModule and adding that subcomponent's factory to the class-keyed
 * AndroidInjector map.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget;
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidgetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGoldLevelActivityDashboardWidget.GoldLevelWidgetSubcomponent.class)
public abstract class ActivityBindingModule_BindGoldLevelActivityDashboardWidget {
    private ActivityBindingModule_BindGoldLevelActivityDashboardWidget() {}

    @Subcomponent(modules = GoldLevelWidgetModule.class)
    @ScreenScope
    public interface GoldLevelWidgetSubcomponent extends AndroidInjector<GoldLevelWidget> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoldLevelWidget> {}
    }

    @Binds
    @IntoMap
    @ClassKey(GoldLevelWidget.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoldLevelWidgetSubcomponent.Factory impl);
}

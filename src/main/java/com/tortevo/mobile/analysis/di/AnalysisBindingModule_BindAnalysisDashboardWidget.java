/*
 * Gives AnalysisDashboardWidget its dependencies through dagger-android. The widget's class is the
 * map key for this subcomponent factory, and AnalysisDashboardWidgetModule fills the graph under
 * ScreenScope.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget;
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Injects AnalysisDashboardWidget through its own ScreenScope subcomponent. */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisDashboardWidget.AnalysisDashboardWidgetSubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisDashboardWidget {
    /**
     * Abstract bindings only, so no module instance is ever created.
     */
    private AnalysisBindingModule_BindAnalysisDashboardWidget() {}

    @Binds
    @IntoMap
    @ClassKey(AnalysisDashboardWidget.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisDashboardWidgetSubcomponent.Factory factory);

    /**
     * Created anew for every widget instance injected, so ScreenScope here means one set of scoped
     * objects per widget instance.
     */
    @Subcomponent(modules = {AnalysisDashboardWidgetModule.class})
    @ScreenScope
    public interface AnalysisDashboardWidgetSubcomponent extends AndroidInjector<AnalysisDashboardWidget> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisDashboardWidget> {}
    }
}

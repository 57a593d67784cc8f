/*
 * Provides injection for WelcomeActivity. A ScreenScope subcomponent built from WelcomeModule
 * injects it, and that subcomponent's factory is registered in the class-keyed injector-factory
 * map.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.analysis.welcome.WelcomeModule;
import com.tortevo.mobile.analysis.welcome.WelcomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AnalysisBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindWelcomeActivity {
    private AnalysisBindingModule_BindWelcomeActivity() {}

    /**
     * WelcomeModule's bindings plus the parent's graph must satisfy every injected field of
     * WelcomeActivity, or the graph fails to build.
     */
    @Subcomponent(modules = WelcomeModule.class)
    @ScreenScope
    public interface WelcomeActivitySubcomponent
            extends AndroidInjector<WelcomeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeActivity> {
        }

    }

    /**
     * Registers the factory under WelcomeActivity's class so the dispatcher can create a
     * subcomponent per activity instance.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomeActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory builder);
}

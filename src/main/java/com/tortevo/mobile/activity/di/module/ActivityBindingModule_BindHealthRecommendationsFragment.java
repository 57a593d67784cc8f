/*
 * Connects HealthRecommendationsFragment to dagger.android. The nested subcomponent, scoped with
 * ScreenScope, installs HealthRecommendationsModule, and the @Binds method places its factory in
 * the map that dispatching injection consults by class.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment;
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindHealthRecommendationsFragment.HealthRecommendationsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindHealthRecommendationsFragment {
    private ActivityBindingModule_BindHealthRecommendationsFragment() {}

    @Subcomponent(modules = HealthRecommendationsModule.class)
    @ScreenScope
    public interface HealthRecommendationsFragmentSubcomponent extends AndroidInjector<HealthRecommendationsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthRecommendationsFragment> {}
    }

    /**
     * The parameter type is the subcomponent's own Factory, which Dagger implements; the return
     * type is widened to the wildcard factory so every entry fits one map.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthRecommendationsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthRecommendationsFragmentSubcomponent.Factory impl);
}

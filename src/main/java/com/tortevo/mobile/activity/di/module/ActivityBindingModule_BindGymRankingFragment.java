/*
 * Declares the ScreenScope subcomponent that injects GymRankingFragment with the bindings from
 * GymRankingModule, and publishes its factory in the AndroidInjector multibinding map under
 * GymRankingFragment.class.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment;
import com.tortevo.mobile.activity.gym_ranking.GymRankingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGymRankingFragment.GymRankingFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindGymRankingFragment {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding method.
     */
    private ActivityBindingModule_BindGymRankingFragment() {}

    /**
     * A new subcomponent for each injected fragment keeps ScreenScope objects separate between
     * fragment instances.
     */
    @Subcomponent(modules = GymRankingModule.class)
    @ScreenScope
    public interface GymRankingFragmentSubcomponent extends AndroidInjector<GymRankingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GymRankingFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(GymRankingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GymRankingFragmentSubcomponent.Factory impl);
}

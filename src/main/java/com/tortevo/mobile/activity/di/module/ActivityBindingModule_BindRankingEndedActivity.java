/*
 * Declares the dagger.android subcomponent for RankingEndedActivity, using RankingEndedModule
 * under ScreenScope, and binds its factory into the map of AndroidInjector factories under
 * RankingEndedActivity.class.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.activity.ranking_ended.RankingEndedActivity;
import com.tortevo.mobile.activity.ranking_ended.RankingEndedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindRankingEndedActivity.RankingEndedActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindRankingEndedActivity {
    private ActivityBindingModule_BindRankingEndedActivity() {}

    /**
     * One subcomponent is created per injected activity, so ScreenScope bindings are not shared
     * between two RankingEndedActivity instances.
     */
    @Subcomponent(modules = RankingEndedModule.class)
    @ScreenScope
    public interface RankingEndedActivitySubcomponent extends AndroidInjector<RankingEndedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RankingEndedActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(RankingEndedActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RankingEndedActivitySubcomponent.Factory impl);
}

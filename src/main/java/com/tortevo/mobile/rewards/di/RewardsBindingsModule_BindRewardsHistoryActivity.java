package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.history.activity.RewardsHistoryActivity;
import com.tortevo.mobile.rewards.history.activity.RewardsHistoryModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Contributes RewardsHistoryActivity's injector factory to dagger-android's class-keyed map. When
 * the activity is injected, the factory wraps it in a new ScreenScope subcomponent. That
 * subcomponent resolves the activity's dependencies from RewardsHistoryModule and from the parent
 * component that installs this module.
 */
@Module(subcomponents = RewardsBindingsModule_BindRewardsHistoryActivity.RewardsHistoryActivitySubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardsHistoryActivity {

    private RewardsBindingsModule_BindRewardsHistoryActivity() {
    }

    /**
     * The ClassKey must match the injected object's runtime class; dagger-android finds the
     * factory by that exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardsHistoryActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsHistoryActivitySubcomponent.Factory builder);

    @Subcomponent(modules = RewardsHistoryModule.class)

    @ScreenScope
    public interface RewardsHistoryActivitySubcomponent extends AndroidInjector<RewardsHistoryActivity> {

        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<RewardsHistoryActivity> {}
    }
}

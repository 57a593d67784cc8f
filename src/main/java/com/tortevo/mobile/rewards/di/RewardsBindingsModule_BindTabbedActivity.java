package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Registers the injector factory for RewardsTabbedActivity under that class in dagger-android's
 * map. Every injection creates a ScreenScope subcomponent for the activity.
 */
@Module(subcomponents = RewardsBindingsModule_BindTabbedActivity.RewardsTabbedActivitySubcomponent.class)
public abstract class RewardsBindingsModule_BindTabbedActivity {

    private RewardsBindingsModule_BindTabbedActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RewardsTabbedActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsTabbedActivitySubcomponent.Factory builder);

    /**
     * No modules are attached, so only the activity instance and the parent component's bindings
     * are available when injecting it.
     */
    @Subcomponent
    @ScreenScope
    public interface RewardsTabbedActivitySubcomponent extends AndroidInjector<RewardsTabbedActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardsTabbedActivity> {}
    }
}

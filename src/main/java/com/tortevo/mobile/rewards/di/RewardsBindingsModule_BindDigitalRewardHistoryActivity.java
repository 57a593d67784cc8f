/*
 * Tells the app's Dagger graph how to inject a DigitalRewardHistoryActivity. The map entry keys
 * this subcomponent's factory by the activity class. When the activity is injected, dagger-android
 * looks up that key and calls create with the activity. The new subcomponent then fills the
 * activity's fields from DigitalRewardHistoryModule and the parent graph.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryActivity;
import com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

@Module(subcomponents = RewardsBindingsModule_BindDigitalRewardHistoryActivity.DigitalRewardHistoryActivitySubcomponent.class)
public abstract class RewardsBindingsModule_BindDigitalRewardHistoryActivity {

    private RewardsBindingsModule_BindDigitalRewardHistoryActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DigitalRewardHistoryActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigitalRewardHistoryActivitySubcomponent.Factory builder);

    @Subcomponent(modules = DigitalRewardHistoryModule.class)

    @ScreenScope
    public interface DigitalRewardHistoryActivitySubcomponent extends AndroidInjector<DigitalRewardHistoryActivity> {

        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<DigitalRewardHistoryActivity> {}
    }
}

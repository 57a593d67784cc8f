package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Registers how RewardsTermAndConditionsActivity gets injected. Its subcomponent factory is stored
 * under the activity's class in dagger-android's map. Each injection builds a ScreenScope
 * subcomponent around the activity.
 */
@Module(subcomponents = RewardsBindingsModule_BindRewardsTermAndConditionsActivity.RewardsTermAndConditionsActivitySubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardsTermAndConditionsActivity {

    private RewardsBindingsModule_BindRewardsTermAndConditionsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RewardsTermAndConditionsActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsTermAndConditionsActivitySubcomponent.Factory builder);

    /**
     * With no modules declared, this subcomponent provides only the activity handed to create and
     * whatever the parent component already exposes; an extra dependency needs a module here or
     * upstream.
     */
    @Subcomponent

    @ScreenScope
    public interface RewardsTermAndConditionsActivitySubcomponent extends AndroidInjector<RewardsTermAndConditionsActivity> {

        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<RewardsTermAndConditionsActivity> {}
    }
}

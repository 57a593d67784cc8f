/*
 * Declares RewardOrderActivitySubcomponent, a ScreenScope-tagged injector, and an abstract method
 * that returns a factory given its Factory.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class RewardsBindingsModule_BindRewardOrderActivity {

    private RewardsBindingsModule_BindRewardOrderActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(RewardOrderActivitySubcomponent.Factory builder);

    /**
     * Both inject and create accept any Object, since this interface extends the raw
     * AndroidInjector type.
     */
    @ScreenScope
    public interface RewardOrderActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

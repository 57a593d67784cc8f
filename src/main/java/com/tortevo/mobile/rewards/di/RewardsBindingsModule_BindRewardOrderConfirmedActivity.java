/*
 * Holds RewardOrderConfirmedActivitySubcomponent, an injector tagged ScreenScope, plus an abstract
 * method turning its Factory into an AndroidInjector.Factory.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class RewardsBindingsModule_BindRewardOrderConfirmedActivity {

    private RewardsBindingsModule_BindRewardOrderConfirmedActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(RewardOrderConfirmedActivitySubcomponent.Factory builder);

    /**
     * Since the raw AndroidInjector is extended, inject and create accept any Object.
     */
    @ScreenScope
    public interface RewardOrderConfirmedActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

/*
 * Groups RewardShippingConfirmationActivitySubcomponent, an injector marked ScreenScope, with an
 * abstract method that maps its Factory to an AndroidInjector.Factory.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class RewardsBindingsModule_BindRewardShippingConfirmationActivity {

    private RewardsBindingsModule_BindRewardShippingConfirmationActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(RewardShippingConfirmationActivitySubcomponent.Factory builder);

    /**
     * Because raw AndroidInjector types are extended, inject and create both take a plain Object.
     */
    @ScreenScope
    public interface RewardShippingConfirmationActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

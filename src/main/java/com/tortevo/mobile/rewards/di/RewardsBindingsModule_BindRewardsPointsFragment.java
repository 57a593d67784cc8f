package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class RewardsBindingsModule_BindRewardsPointsFragment {
    private RewardsBindingsModule_BindRewardsPointsFragment() {}

    /**
     * Binds the RewardsEarnRulesFragmentSubcomponent factory as an AndroidInjector.Factory; each
     * create call yields a fresh ScreenScope subcomponent for one instance.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(RewardsEarnRulesFragmentSubcomponent.Factory builder);

    @ScreenScope
    public interface RewardsEarnRulesFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

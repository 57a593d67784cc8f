package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class RewardsBindingsModule_BindRewardsCatalogueFragment {
    private RewardsBindingsModule_BindRewardsCatalogueFragment() {}

    /**
     * Binds the subcomponent factory as this fragment's AndroidInjector.Factory; each create call
     * yields a fresh ScreenScope subcomponent for one instance.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(RewardsCatalogueFragmentSubcomponent.Factory builder);

    @ScreenScope
    public interface RewardsCatalogueFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class RewardsBindingsModule_BindRewardsHistoryListFragment {

    private RewardsBindingsModule_BindRewardsHistoryListFragment() {
    }

    /**
     * Binds the subcomponent factory as this fragment's AndroidInjector.Factory; ScreenScope
     * objects are shared only within one created subcomponent, not across fragments.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(RewardsHistoryListFragmentSubcomponent.Factory builder);

    @ScreenScope
    public interface RewardsHistoryListFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

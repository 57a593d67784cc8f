package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class RewardsBindingsModule_BindDigitalRewardHistoryActivity {

    private RewardsBindingsModule_BindDigitalRewardHistoryActivity() {
    }

    /**
     * Binds the subcomponent factory as this screen's AndroidInjector.Factory; ScreenScope objects
     * then live only as long as each created subcomponent.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(DigitalRewardHistoryActivitySubcomponent.Factory builder);

    @ScreenScope
    public interface DigitalRewardHistoryActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

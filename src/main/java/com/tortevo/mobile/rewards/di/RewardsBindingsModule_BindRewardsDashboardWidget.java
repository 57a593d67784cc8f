package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class RewardsBindingsModule_BindRewardsDashboardWidget {
    private RewardsBindingsModule_BindRewardsDashboardWidget() {}

    /**
     * Binds the subcomponent factory as this widget's AndroidInjector.Factory; each create call
     * yields a fresh ScreenScope subcomponent for one instance.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(RewardsDashboardWidgetSubcomponent.Factory builder);

    @ScreenScope
    public interface RewardsDashboardWidgetSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.widget.RewardsDashboardWidget;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Registers the factory that injects a RewardsDashboardWidget, keyed by its class in
 * dagger-android's injector map. Each injection creates a ScreenScope subcomponent for that
 * widget.
 */
@Module(subcomponents = RewardsBindingsModule_BindRewardsDashboardWidget.RewardsDashboardWidgetSubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardsDashboardWidget {
    private RewardsBindingsModule_BindRewardsDashboardWidget() {}

    @Binds
    @IntoMap
    @ClassKey(RewardsDashboardWidget.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsDashboardWidgetSubcomponent.Factory builder);

    /**
     * No modules are listed, so this subcomponent can supply only the widget instance passed to
     * create plus bindings visible from the parent component.
     */
    @Subcomponent

    @ScreenScope
    public interface RewardsDashboardWidgetSubcomponent extends AndroidInjector<RewardsDashboardWidget> {

        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<RewardsDashboardWidget> {}
    }
}

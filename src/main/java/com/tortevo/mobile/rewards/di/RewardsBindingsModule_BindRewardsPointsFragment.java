package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesFragment;
import com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Puts the injector factory for RewardsEarnRulesFragment into dagger-android's class-keyed map,
 * despite the class name mentioning points. Injecting that fragment creates a ScreenScope
 * subcomponent. The subcomponent draws the fragment's dependencies from RewardsEarnRulesModule and
 * the parent component.
 */
@Module(subcomponents = RewardsBindingsModule_BindRewardsPointsFragment.RewardsEarnRulesFragmentSubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardsPointsFragment {
    private RewardsBindingsModule_BindRewardsPointsFragment() {}

    /**
     * The map key, and so the class that this entry injects, is RewardsEarnRulesFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardsEarnRulesFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsEarnRulesFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = RewardsEarnRulesModule.class)

    @ScreenScope
    public interface RewardsEarnRulesFragmentSubcomponent extends AndroidInjector<RewardsEarnRulesFragment> {

        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<RewardsEarnRulesFragment> {}
    }
}

package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.history.list.RewardsHistoryListFragment;
import com.tortevo.mobile.rewards.history.list.RewardsHistoryListModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Connects RewardsHistoryListFragment to dagger-android. A class-keyed map entry stores this
 * subcomponent's factory. Injecting the fragment calls create with it, producing a ScreenScope
 * subcomponent that fills the fragment's fields from RewardsHistoryListModule and the surrounding
 * graph.
 */
@Module(subcomponents = RewardsBindingsModule_BindRewardsHistoryListFragment.RewardsHistoryListFragmentSubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardsHistoryListFragment {

    private RewardsBindingsModule_BindRewardsHistoryListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RewardsHistoryListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsHistoryListFragmentSubcomponent.Factory builder);

    /**
     * Every injection builds its own subcomponent, so separate fragment instances do not share
     * ScreenScope-scoped objects.
     */
    @Subcomponent(modules = RewardsHistoryListModule.class)

    @ScreenScope
    public interface RewardsHistoryListFragmentSubcomponent extends AndroidInjector<RewardsHistoryListFragment> {

        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<RewardsHistoryListFragment> {}
    }
}

package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.catalogue.RewardsCatalogueFragment;
import com.tortevo.mobile.rewards.catalogue.RewardsCatalogueModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Wires RewardsCatalogueFragment into dagger-android. A map entry keyed by the fragment class
 * holds this subcomponent's factory. On injection, create receives the fragment, and the
 * ScreenScope subcomponent it returns supplies the fragment's fields using RewardsCatalogueModule
 * together with bindings inherited from the enclosing component.
 */
@Module(subcomponents = RewardsBindingsModule_BindRewardsCatalogueFragment.RewardsCatalogueFragmentSubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardsCatalogueFragment {
    private RewardsBindingsModule_BindRewardsCatalogueFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RewardsCatalogueFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsCatalogueFragmentSubcomponent.Factory builder);

    /**
     * Each create call yields a fresh subcomponent. Anything scoped to ScreenScope therefore lives
     * as long as that one injection's graph, not across fragments.
     */
    @Subcomponent(modules = RewardsCatalogueModule.class)
    @ScreenScope
    public interface RewardsCatalogueFragmentSubcomponent extends AndroidInjector<RewardsCatalogueFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardsCatalogueFragment> {}
    }
}

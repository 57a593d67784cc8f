package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.vouchers.RewardVouchersFragment;
import com.tortevo.mobile.rewards.vouchers.RewardVouchersModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Lets dagger-android inject a RewardVouchersFragment. Its subcomponent factory is contributed to
 * the class-keyed injector map. When the fragment is injected, the factory builds a ScreenScope
 * subcomponent around that fragment, which resolves its fields from RewardVouchersModule and the
 * parent graph.
 */
@Module(subcomponents = RewardsBindingsModule_BindRewardVouchersModule.RewardVouchersFragmentSubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardVouchersModule {
    /**
     * The constructor is private, so the class is never instantiated. Dagger needs no instance,
     * because every method here is abstract.
     */
    private RewardsBindingsModule_BindRewardVouchersModule() {}

    @Binds
    @IntoMap
    @ClassKey(RewardVouchersFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardVouchersFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = RewardVouchersModule.class)

    @ScreenScope
    public interface RewardVouchersFragmentSubcomponent extends AndroidInjector<RewardVouchersFragment> {

        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<RewardVouchersFragment> {}
    }
}

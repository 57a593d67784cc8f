/*
 * Registers how a RewardClaimActivity is injected. Its subcomponent factory goes into
 * dagger-android's class-keyed map. Each injection creates one ScreenScope subcomponent around the
 * activity instance, which resolves the activity's fields from RewardClaimModule plus whatever the
 * parent component exposes.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.claim.RewardClaimActivity;
import com.tortevo.mobile.rewards.claim.RewardClaimModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

@Module(subcomponents = RewardsBindingsModule_BindRewardClaimActivity.RewardClaimActivitySubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardClaimActivity {

    private RewardsBindingsModule_BindRewardClaimActivity() {
    }

    /**
     * Only one map entry may use the RewardClaimActivity.class key in a component, or Dagger
     * reports a duplicate binding.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardClaimActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardClaimActivitySubcomponent.Factory builder);

    @Subcomponent(modules = RewardClaimModule.class)
    @ScreenScope
    public interface RewardClaimActivitySubcomponent extends AndroidInjector<RewardClaimActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardClaimActivity> {}
    }
}

package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity;
import com.tortevo.mobile.rewards.welcome.RewardsWelcomeModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Adds RewardsWelcomeActivity's injector factory to dagger-android's class-keyed map. When the
 * activity is injected, create is called with it, and the resulting ScreenScope subcomponent
 * supplies its fields. Those fields come from RewardsWelcomeModule and bindings reachable in the
 * parent component.
 */
@Module(subcomponents = RewardsBindingsModule_BindRewardsWelcomeActivity.RewardsWelcomeActivitySubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardsWelcomeActivity {

    private RewardsBindingsModule_BindRewardsWelcomeActivity() {
    }

    /**
     * Dagger implements the Factory and binds it into the map, so this abstract method has no body
     * to change.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardsWelcomeActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsWelcomeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = RewardsWelcomeModule.class)

    @ScreenScope
    public interface RewardsWelcomeActivitySubcomponent extends AndroidInjector<RewardsWelcomeActivity> {

        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<RewardsWelcomeActivity> {}
    }
}

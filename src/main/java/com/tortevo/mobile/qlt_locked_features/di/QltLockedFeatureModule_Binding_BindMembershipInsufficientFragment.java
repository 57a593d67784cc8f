package com.tortevo.mobile.qlt_locked_features.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class QltLockedFeatureModule_Binding_BindMembershipInsufficientFragment {

    private QltLockedFeatureModule_Binding_BindMembershipInsufficientFragment() {}

    /**
     * The subcomponent factory is exposed as a plain AndroidInjector.Factory, so the injector for
     * this screen can be looked up by its type.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MembershipInsufficientFragmentSubcomponent.Factory builder);

    @ScreenScope
    public interface MembershipInsufficientFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

package com.tortevo.mobile.qlt_locked_features.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class QltLockedFeatureModule_Binding_BindMembershipInactiveFragment {

    private QltLockedFeatureModule_Binding_BindMembershipInactiveFragment() {}

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MembershipInactiveFragmentSubcomponent.Factory builder);

    @ScreenScope
    public interface MembershipInactiveFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

/*
 * Wires MembershipInactiveFragment into Dagger's Android injection. A screen-scoped subcomponent
 * built with MembershipInactiveModule injects the fragment, and its factory goes into a map keyed
 * by the fragment class, so the injector can find it from the fragment's runtime class.
 */
package com.tortevo.mobile.qlt_locked_features.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QltLockedFeatureModule_Binding_BindMembershipInactiveFragment.MembershipInactiveFragmentSubcomponent.class)
public abstract class QltLockedFeatureModule_Binding_BindMembershipInactiveFragment {

    private QltLockedFeatureModule_Binding_BindMembershipInactiveFragment() {}

    @Binds
    @IntoMap
    @ClassKey(com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.MembershipInactiveFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MembershipInactiveFragmentSubcomponent.Factory builder);

    @ScreenScope
    @dagger.Subcomponent(modules = com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.MembershipInactiveModule.class)
    public interface MembershipInactiveFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.MembershipInactiveFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.MembershipInactiveFragment> {
        }
    }
}

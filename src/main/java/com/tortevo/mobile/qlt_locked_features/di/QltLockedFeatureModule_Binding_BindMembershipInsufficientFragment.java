/*
 * Lets Dagger's Android injection build MembershipInsufficientFragment. The module declares a
 * screen-scoped subcomponent that takes its bindings from MembershipInsufficientModule, and binds
 * that subcomponent's factory into a map under the fragment's class. At injection time the
 * fragment's class selects the factory, the factory creates a fresh subcomponent, and the
 * subcomponent injects the fragment's members.
 */
package com.tortevo.mobile.qlt_locked_features.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QltLockedFeatureModule_Binding_BindMembershipInsufficientFragment.MembershipInsufficientFragmentSubcomponent.class)
public abstract class QltLockedFeatureModule_Binding_BindMembershipInsufficientFragment {

    private QltLockedFeatureModule_Binding_BindMembershipInsufficientFragment() {}

    @Binds
    @IntoMap
    @ClassKey(com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.MembershipInsufficientFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MembershipInsufficientFragmentSubcomponent.Factory builder);

    /**
     * ScreenScope makes scoped bindings in MembershipInsufficientModule exist once per
     * subcomponent, and a new subcomponent is created for each fragment instance injected.
     */
    @ScreenScope
    @dagger.Subcomponent(modules = com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.MembershipInsufficientModule.class)
    public interface MembershipInsufficientFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.MembershipInsufficientFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.MembershipInsufficientFragment> {
        }
    }
}

/*
 * Supplies MembershipInsufficientNavigation by passing the fragment from fragmentProvider to
 * MembershipInsufficientModule.provideNavigation. The navigation therefore depends on a fragment
 * being available from the provider when get is called, and the result is null-checked before it
 * is returned.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient;

import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.navigation.MembershipInsufficientNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * provides navigation instance
 */
@SuppressWarnings("unchecked")
public final class MembershipInsufficientModule_ProvideNavigationFactory implements Factory<MembershipInsufficientNavigation> {
    private final MembershipInsufficientModule module;
    private final Provider<MembershipInsufficientFragment> fragmentProvider;

    public MembershipInsufficientModule_ProvideNavigationFactory(MembershipInsufficientModule module, Provider<MembershipInsufficientFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public MembershipInsufficientNavigation get() {
        // The fragment is resolved on each call rather than in the constructor, so this factory
        // can be built before any fragment exists.
        return provideNavigation(module, fragmentProvider.get());
    }

    public static MembershipInsufficientModule_ProvideNavigationFactory create(
            MembershipInsufficientModule module,
            Provider<MembershipInsufficientFragment> fragmentProvider) {
        return new MembershipInsufficientModule_ProvideNavigationFactory(module, fragmentProvider);
    }

    public static MembershipInsufficientNavigation provideNavigation(MembershipInsufficientModule instance,
        MembershipInsufficientFragment fragment) {
        // Throws a NullPointerException instead of returning when the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
    }
}

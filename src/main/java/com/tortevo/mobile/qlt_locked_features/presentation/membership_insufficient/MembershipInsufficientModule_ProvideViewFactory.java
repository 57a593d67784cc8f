/*
 * Supplies the screen's view under the IMembershipInsufficientView interface type by handing a
 * concrete MembershipInsufficientView from viewProvider to the module's provideView. Consumers
 * that ask for the interface therefore receive whatever the module returns for that concrete view.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient;

import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view.IMembershipInsufficientView;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view.MembershipInsufficientView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the IMembershipInsufficientView instance
 */
@SuppressWarnings("unchecked")
public final class MembershipInsufficientModule_ProvideViewFactory implements Factory<IMembershipInsufficientView> {
    private final MembershipInsufficientModule module;
    private final Provider<MembershipInsufficientView> viewProvider;

    public MembershipInsufficientModule_ProvideViewFactory(MembershipInsufficientModule module, Provider<MembershipInsufficientView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public IMembershipInsufficientView get() {
        // The concrete view is requested from viewProvider on each get, so whether two calls share
        // one view depends on that provider.
        return provideView(module, viewProvider.get());
    }

    public static MembershipInsufficientModule_ProvideViewFactory create(MembershipInsufficientModule module
        , Provider<MembershipInsufficientView> viewProvider) {
        return new MembershipInsufficientModule_ProvideViewFactory(module, viewProvider);
    }

    public static IMembershipInsufficientView provideView(MembershipInsufficientModule instance, MembershipInsufficientView view) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}

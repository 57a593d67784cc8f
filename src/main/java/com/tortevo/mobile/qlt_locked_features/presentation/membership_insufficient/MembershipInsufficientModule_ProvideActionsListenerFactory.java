/*
 * Supplies the actions listener for the membership-insufficient screen by asking
 * MembershipInsufficientModule for it, with a presenter taken from the held provider. get resolves
 * the presenter at call time and delegates to the static provideActionsListener, which callers can
 * also use directly when they already hold a module and a presenter.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient;

import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientActionsListener;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Action Listener getter.
 */
@SuppressWarnings("unchecked")
public final class MembershipInsufficientModule_ProvideActionsListenerFactory implements Factory<MembershipInsufficientActionsListener> {
    private final MembershipInsufficientModule module;
    private final Provider<MembershipInsufficientPresenter> presenterProvider;

    public MembershipInsufficientModule_ProvideActionsListenerFactory(MembershipInsufficientModule module, Provider<MembershipInsufficientPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MembershipInsufficientActionsListener get() {
        // A presenter is fetched from the provider on each get, so the listener is built around
        // whatever instance that provider yields at that moment.
        return provideActionsListener(module, presenterProvider.get());
    }

    public static MembershipInsufficientModule_ProvideActionsListenerFactory create(
            MembershipInsufficientModule module,
            Provider<MembershipInsufficientPresenter> presenterProvider) {
        return new MembershipInsufficientModule_ProvideActionsListenerFactory(module, presenterProvider);
    }

    public static MembershipInsufficientActionsListener provideActionsListener(MembershipInsufficientModule instance,
        MembershipInsufficientPresenter presenter) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null listener is never handed out.
        return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
    }
}

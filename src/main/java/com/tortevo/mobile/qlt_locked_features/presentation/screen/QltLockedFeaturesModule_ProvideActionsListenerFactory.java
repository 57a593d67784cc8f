/*
 * Supplies the actions listener for the locked-features screen by passing a
 * QltLockedFeaturesPresenter from its provider to QltLockedFeaturesModule.provideActionsListener.
 * The factory keeps the module and the presenter provider and resolves the presenter only when get
 * is called. The static provideActionsListener checks the module's result for null before
 * returning it.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen;

import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesActionsListener;
import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Action Listener getter.
 */
@SuppressWarnings("unchecked")
public final class QltLockedFeaturesModule_ProvideActionsListenerFactory implements Factory<QltLockedFeaturesActionsListener> {
    private final QltLockedFeaturesModule module;
    private final Provider<QltLockedFeaturesPresenter> presenterProvider;

    public QltLockedFeaturesModule_ProvideActionsListenerFactory(QltLockedFeaturesModule module, Provider<QltLockedFeaturesPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public QltLockedFeaturesActionsListener get() {
        // Whether listeners from separate get calls wrap the same presenter depends on what
        // presenterProvider returns each time.
        return provideActionsListener(module, presenterProvider.get());
    }

    public static QltLockedFeaturesModule_ProvideActionsListenerFactory create(
            QltLockedFeaturesModule module,
            Provider<QltLockedFeaturesPresenter> presenterProvider) {
        return new QltLockedFeaturesModule_ProvideActionsListenerFactory(module, presenterProvider);
    }

    public static QltLockedFeaturesActionsListener provideActionsListener(QltLockedFeaturesModule instance,
        QltLockedFeaturesPresenter presenter) {
        // A null listener from the module raises a NullPointerException rather than being
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
    }
}

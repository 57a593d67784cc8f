/*
 * Supplies IQltLockedFeaturesView by giving a concrete QltLockedFeaturesView from viewProvider to
 * the module's provideView, so code that depends on the interface gets the view the module
 * returns. The module's result is null-checked before it leaves the factory.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen;

import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.IQltLockedFeaturesView;
import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.QltLockedFeaturesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class QltLockedFeaturesModule_ProvideViewFactory implements Factory<IQltLockedFeaturesView> {
    private final QltLockedFeaturesModule module;
    private final Provider<QltLockedFeaturesView> viewProvider;

    public QltLockedFeaturesModule_ProvideViewFactory(QltLockedFeaturesModule module, Provider<QltLockedFeaturesView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public IQltLockedFeaturesView get() {
        // The concrete view is requested on each get, not in the constructor, so the factory holds
        // no view of its own.
        return provideView(module, viewProvider.get());
    }

    public static QltLockedFeaturesModule_ProvideViewFactory create(QltLockedFeaturesModule module
        , Provider<QltLockedFeaturesView> viewProvider) {
        return new QltLockedFeaturesModule_ProvideViewFactory(module, viewProvider);
    }

    public static IQltLockedFeaturesView provideView(QltLockedFeaturesModule instance, QltLockedFeaturesView view) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}

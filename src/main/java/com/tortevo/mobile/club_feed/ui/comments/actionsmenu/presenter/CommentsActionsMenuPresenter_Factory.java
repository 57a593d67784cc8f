/*
 * Builds CommentsActionsMenuPresenter objects for Dagger from three providers, for the arguments,
 * the navigation and the data adapter. The constructor and the static create method only store the
 * providers. Each get() call asks every provider for a value and passes the three results to
 * newInstance. newInstance calls the presenter constructor with them in that same order.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter;

import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.adapter.ICommentsActionsMenuDataAdapter;
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.navigation.ICommentsActionsMenuNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} implementation that creates instances of {@link
 * CommentsActionsMenuPresenter}.
 */
public final class CommentsActionsMenuPresenter_Factory
        implements Factory<CommentsActionsMenuPresenter> {
    /**
     * The providers are held unresolved, so no arguments, navigation or adapter is fetched until
     * get() runs.
     */
    private final Provider<CommentsActionsMenuPresenter.Arguments> argumentsProvider;

    private final Provider<ICommentsActionsMenuNavigation> navigationProvider;

    private final Provider<ICommentsActionsMenuDataAdapter> adapterProvider;

    public CommentsActionsMenuPresenter_Factory(
            Provider<CommentsActionsMenuPresenter.Arguments> argumentsProvider,
            Provider<ICommentsActionsMenuNavigation> navigationProvider,
            Provider<ICommentsActionsMenuDataAdapter> adapterProvider) {
        this.argumentsProvider = argumentsProvider;
        this.navigationProvider = navigationProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public CommentsActionsMenuPresenter get() {
        // Every call asks all three providers again and builds a new presenter, so an unscoped
        // provider also yields new dependencies each time; if a provider throws, no presenter is
        // built.
        return newInstance(
                argumentsProvider.get(),
                navigationProvider.get(),
                adapterProvider.get());
    }

    public static CommentsActionsMenuPresenter_Factory create(
            Provider<CommentsActionsMenuPresenter.Arguments> argumentsProvider,
            Provider<ICommentsActionsMenuNavigation> navigationProvider,
            Provider<ICommentsActionsMenuDataAdapter> adapterProvider) {
        return new CommentsActionsMenuPresenter_Factory(
                argumentsProvider, navigationProvider, adapterProvider);
    }

    /**
     * Lets callers that already hold concrete values build a presenter without providers; the
     * parameter order must match the presenter constructor.
     */
    public static CommentsActionsMenuPresenter newInstance(
            CommentsActionsMenuPresenter.Arguments arguments,
            ICommentsActionsMenuNavigation navigation,
            ICommentsActionsMenuDataAdapter adapter) {
        return new CommentsActionsMenuPresenter(
                arguments,
                navigation,
                adapter);
    }
}

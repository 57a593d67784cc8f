/*
 * Supplies ClubFeedTabbedPresenter objects through one shared factory that needs no dependencies,
 * and both get() and newInstance() construct a new presenter on each call.
 */
package com.tortevo.mobile.club_feed.ui.tabbed.presenter;

import dagger.internal.Factory;

/**
 * A {@link dagger.internal.Factory} implementation that creates instances of {@link
 * ClubFeedTabbedPresenter}.
 */
public final class ClubFeedTabbedPresenter_Factory implements Factory<ClubFeedTabbedPresenter> {
    @Override
    public ClubFeedTabbedPresenter get() {
        return newInstance();
    }

    public static ClubFeedTabbedPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ClubFeedTabbedPresenter newInstance() {
        return new ClubFeedTabbedPresenter();
    }

    /**
     * INSTANCE is built once, when create() first loads this holder class, and every later
     * create() call returns that same factory.
     */
    public static final class InstanceHolder {
        private static final ClubFeedTabbedPresenter_Factory INSTANCE =
                new ClubFeedTabbedPresenter_Factory();

        private InstanceHolder() {}
    }
}

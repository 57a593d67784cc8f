/*
 * Supplies CommentsActionsMenuView objects through one shared factory that needs no dependencies,
 * and both get() and newInstance() construct a new view on each call.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view;

import dagger.internal.Factory;

/**
 * A {@link dagger.internal.Factory} implementation that creates instances of {@link
 * CommentsActionsMenuView}.
 */
public final class CommentsActionsMenuView_Factory implements Factory<CommentsActionsMenuView> {
    @Override
    public CommentsActionsMenuView get() {
        return newInstance();
    }

    public static CommentsActionsMenuView_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CommentsActionsMenuView newInstance() {
        return new CommentsActionsMenuView();
    }

    /**
     * The holder idiom creates INSTANCE only when create() first loads this class, and class
     * initialization makes that happen once.
     */
    public static final class InstanceHolder {
        private static final CommentsActionsMenuView_Factory INSTANCE =
                new CommentsActionsMenuView_Factory();

        private InstanceHolder() {}
    }
}

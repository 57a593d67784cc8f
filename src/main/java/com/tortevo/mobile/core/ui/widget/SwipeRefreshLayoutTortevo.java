/*
 * Wraps a view in a pull-to-refresh layout at runtime. The builder takes the view out of its
 * parent and puts the layout in the same slot with the view's old layout params. It also records
 * which views decide whether a pull may start, and canChildScrollUp checks those views on each
 * gesture.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh around an existing view: on(view).create() puts the view into a refresh layout
 * in its place. The pull starts only when none of the pullable views (the view itself, plus those
 * added) can scroll further up.
 */
public class SwipeRefreshLayoutTortevo extends SwipeRefreshLayout {

    /**
     * Set by Builder.create, with the wrapped view first; while it is empty, canChildScrollUp
     * returns false and a pull can start at any time.
     */
    private View[] pullableViews = new View[0];

    public SwipeRefreshLayoutTortevo(Context context) {
        super(context);
    }

    public static Builder on(View view) {
        return new Builder(view);
    }

    @Override
    public boolean canChildScrollUp() {
        for (View view : pullableViews) {
            // Null or non-visible views are skipped, so a view that could scroll but is not shown
            // never blocks the pull; -1 asks about scrolling towards the top.
            if (view != null && view.getVisibility() == VISIBLE && view.canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    public static class Builder {
        private final View view;
        private View[] pullableViews = new View[0];

        Builder(View view) {
            this.view = view;
        }

        public Builder addPullableViews(View... views) {
            if (views != null) {
                // Replaces rather than appends: a second call drops the views of the first, and
                // null keeps the current array.
                pullableViews = views;
            }
            return this;
        }

        public SwipeRefreshLayoutTortevo create() {
            SwipeRefreshLayoutTortevo layout;
            // Calling create again on a view that is already wrapped reuses its layout instead of
            // nesting a second one; only the pullable views are replaced.
            if (view.getParent() instanceof SwipeRefreshLayoutTortevo) {
                layout = (SwipeRefreshLayoutTortevo) view.getParent();
            } else {
                layout = new SwipeRefreshLayoutTortevo(view.getContext());
                ViewGroup parent = (ViewGroup) view.getParent();
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // The index is read before removal so the layout can return to the same position
                // among the view's siblings.
                int index = parent != null ? parent.indexOfChild(view) : -1;
                if (parent != null) {
                    parent.removeViewAt(index);
                }
                layout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (parent != null) {
                    // The view's old layout params go to the layout, so the parent places the
                    // layout where the view used to be.
                    parent.addView(layout, index, params);
                }
            }
            // Example: with two added views, the array holds three, with the wrapped view at 0 and
            // the two added ones at 1 and 2 in order.
            View[] all = new View[pullableViews.length + 1];
            all[0] = view;
            System.arraycopy(pullableViews, 0, all, 1, pullableViews.length);
            layout.pullableViews = all;
            return layout;
        }
    }
}

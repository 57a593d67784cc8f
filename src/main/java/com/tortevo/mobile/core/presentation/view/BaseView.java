package com.tortevo.mobile.core.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * The view of an MVP screen: it builds its view tree (from its layout, or on a root given to it),
 * passes user actions to its actions listener and keeps its own state across recreation.
 *
 * @param <L> the actions listener (usually the presenter)
 */
public interface BaseView<L> {

    void setActionsListener(L actionsListener);

    /** The layout the view inflates, or 0 when it works on a view tree given to it. */
    @LayoutRes
    int getLayoutId();

    /** Inflates the layout into parent's layout params without attaching it. */
    void initViewComponents(Context context, ViewGroup parent);

    void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot);

    /** Works on an existing view tree. */
    void initViewComponents(View rootView);

    View getRootView();

    Context getViewContext();

    void saveState(Bundle outState);

    void restoreState(Bundle savedInstanceState);

    /** Drops the references to the view tree. */
    void releaseViewComponents();
}

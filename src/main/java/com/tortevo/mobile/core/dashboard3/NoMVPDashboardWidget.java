package com.tortevo.mobile.core.dashboard3;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * A dashboard widget that is not built as an MVP screen (it makes its own view, e.g. Compose):
 * its view and presenter are placeholders that only take part in the fragment's lifecycle.
 */
public abstract class NoMVPDashboardWidget extends BaseFragment2<NoMVPDashboardWidget.NoMvpView, NoMVPDashboardWidget.NoMvpPresenter> {

    /** The tag under which the dashboard keeps this widget. */
    public abstract String getWidgetUniqueTag();

    /** Whether the widget puts the space below it into its own content (the dashboard adds none then). */
    public boolean hasBottomMargin() {
        return false;
    }

    /** The widget's view when the widget does not make one: an empty frame. */
    public static class NoMvpView implements BaseView<Object> {

        private View rootView;

        @Inject
        public NoMvpView() {
        }

        @Override
        public void setActionsListener(Object actionsListener) {
        }

        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public void initViewComponents(Context context, ViewGroup parent) {
            initViewComponents(context, parent, false);
        }

        @Override
        public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
            FrameLayout frame = new FrameLayout(context);
            if (attachToRoot && parent != null) {
                parent.addView(frame);
            }
            initViewComponents(frame);
        }

        @Override
        public void initViewComponents(View rootView) {
            this.rootView = rootView;
        }

        @Override
        public View getRootView() {
            return rootView;
        }

        @Override
        public Context getViewContext() {
            return rootView != null ? rootView.getContext() : null;
        }

        @Override
        public void saveState(Bundle outState) {
        }

        @Override
        public void restoreState(Bundle savedInstanceState) {
        }

        @Override
        public void releaseViewComponents() {
            rootView = null;
        }
    }

    /** The widget's presenter when the widget drives itself. */
    public static class NoMvpPresenter extends BasePresenter<NoMvpView> {

        @Inject
        public NoMvpPresenter() {
        }
    }
}

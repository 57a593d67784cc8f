/*
 * Minimal view for the auto sign-in screen. It inflates one layout, keeps only its root, and
 * offers progress on and off plus toast messages for failures. The presenter drives it entirely;
 * it keeps no actions listener and saves no state.
 */
package com.tortevo.mobile.login.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.INetworkingView;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter;

import javax.inject.Inject;

/** The auto sign-in screen: a progress indicator while the sign-in runs. */
public class AutoLoginView implements BaseView<AutoLoginPresenter>, INetworkingView {

    private View rootView;

    @Inject
    public AutoLoginView() {
    }

    /**
     * The presenter is not kept; nothing in this view calls it.
     */
    @Override
    public void setActionsListener(AutoLoginPresenter actionsListener) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auto_login;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent) {
        initViewComponents(context, parent, false);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // All three init overloads end in the View variant, so rootView is set whichever one the
        // host calls.
        initViewComponents(LayoutInflater.from(context).inflate(getLayoutId(), parent, attachToRoot));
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
        // Like the progress and toast calls, this needs rootView, so it works only between
        // initViewComponents and releaseViewComponents.
        return rootView.getContext();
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

    @Override
    public void showProgress() {
        // Looks the progress view up on each call instead of caching it.
        rootView.findViewById(R.id.auto_login_progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        rootView.findViewById(R.id.auto_login_progress).setVisibility(View.GONE);
    }

    @Override
    public void showGeneralError() {
        // Long toast from the view's context; the presenter shows it just before closing the
        // screen.
        Toast.makeText(getViewContext(), R.string.auto_login_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showConnectionError(Runnable retry) {
        Toast.makeText(getViewContext(), R.string.no_internet_connection, Toast.LENGTH_LONG).show();
    }
}

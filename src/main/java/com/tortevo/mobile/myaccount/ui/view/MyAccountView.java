/*
 * Passive view for the My Account screen. It only holds the inflated activity_my_account root and
 * toggles its progress indicator, and it takes no actions listener and keeps no saved state. Every
 * inflate overload ends in initViewComponents(View), which stores the root. After
 * releaseViewComponents clears it, showProgress does nothing and getViewContext returns null.
 */
package com.tortevo.mobile.myaccount.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;

/** The My Account screen: a progress while the club system's sign-up settings load, then the portal. */
public class MyAccountView implements BaseView<Object> {
    private View rootView;

    @Override
    public void setActionsListener(Object actionsListener) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_account;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent) {
        // The inflated layout is not attached to parent by default.
        initViewComponents(context, parent, false);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        initViewComponents(LayoutInflater.from(context).inflate(getLayoutId(), parent, attachToRoot));
    }

    @Override
    public void initViewComponents(View rootView) {
        this.rootView = rootView;
    }

    public void showProgress(boolean show) {
        if (rootView != null) {
            // Expects the stored root to contain my_account_progress; otherwise findViewById
            // returns null and setVisibility throws.
            rootView.findViewById(R.id.my_account_progress).setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public Context getViewContext() {
        return rootView == null ? null : rootView.getContext();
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

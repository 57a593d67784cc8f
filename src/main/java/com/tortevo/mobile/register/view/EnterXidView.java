/*
 * Inflates the xid page and forwards taps on its next button to the action listener. The two
 * inflating initViewComponents overloads funnel into the one taking a View, which keeps the root
 * and wires the button. The context-and-parent overload never attaches the layout to the parent.
 * No state is saved or restored. releaseViewComponents drops the root, so getViewContext needs a
 * fresh initViewComponents after it.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;

import javax.inject.Inject;

/** The xid sign-up's first page: the membership xid, then "next". */
public class EnterXidView implements RegistrationPageView<IStandardizedRegistrationActionListener> {

    private IStandardizedRegistrationActionListener listener;
    private View root;

    @Inject
    public EnterXidView() {
    }

    @Override
    public void setActionsListener(IStandardizedRegistrationActionListener actionsListener) {
        listener = actionsListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_register_enter_xid;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent) {
        initViewComponents(context, parent, false);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        initViewComponents(LayoutInflater.from(context).inflate(getLayoutId(), parent, attachToRoot));
    }

    @Override
    public void initViewComponents(View rootView) {
        root = rootView;
        // The listener is read at tap time, so setActionsListener may come before or after this,
        // as long as it comes before the first tap.
        root.findViewById(R.id.bt_register_xid_next).setOnClickListener(v -> listener.onNext());
    }

    @Override
    public View getRootView() {
        return root;
    }

    @Override
    public Context getViewContext() {
        return root.getContext();
    }

    @Override
    public void saveState(Bundle outState) {
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public void releaseViewComponents() {
        // Only the root is dropped; the listener stays set.
        root = null;
    }
}

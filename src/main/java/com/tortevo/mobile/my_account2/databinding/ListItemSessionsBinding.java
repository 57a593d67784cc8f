/*
 * Base binding for a session row. It holds the four TextViews found by id and two @Bindable
 * fields, a SessionItemViewModel and an ISessionsActionsListener, whose setters
 * ListItemSessionsBindingImpl implements. @Bindable gives the BR ids viewModel and listener, which
 * setVariable matches on.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.R;

/** Binding of layout list_item_sessions: a club session row. */
public abstract class ListItemSessionsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView sessionLocation;

    @NonNull
    public final android.widget.TextView sessionName;

    @NonNull
    public final android.widget.TextView sessionPurchase;

    @NonNull
    public final android.widget.TextView sessionTime;

    /**
     * Protected, so only the subclass's setter writes it; getViewModel reads it back.
     */
    @Bindable
    protected com.tortevo.mobile.my_account2.sessions.viewmodel.SessionItemViewModel mViewModel;

    @Bindable
    protected com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener mListener;

    /**
     * The subclass passes the views in from its mapped bindings array.
     */
    protected ListItemSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sessionLocation, android.widget.TextView sessionName, android.widget.TextView sessionPurchase, android.widget.TextView sessionTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sessionLocation = sessionLocation;
        this.sessionName = sessionName;
        this.sessionPurchase = sessionPurchase;
        this.sessionTime = sessionTime;
    }

    /**
     * The implementation stores the value, marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.my_account2.sessions.viewmodel.SessionItemViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.my_account2.sessions.viewmodel.SessionItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener listener);

    @Nullable
    public com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ListItemSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns the binding that the app's data-binding
        // mapper creates for it; with attachToRoot, the row is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_sessions, root, attachToRoot);
    }
}

/*
 * Declares the typed handle for layout view_my_account_sessions: an empty-state text, an error
 * block, a progress bar, the session list and a retry button. It is bound to a
 * SessionsTabViewModel and an ISessionsActionsListener. ViewMyAccountSessionsBindingImpl shows or
 * hides the text, error block, progress bar and list from the model's loading, error and empty
 * flags, and sends retry clicks to the listener.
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

/** Binding of layout view_my_account_sessions: a page of club sessions. */
public abstract class ViewMyAccountSessionsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView emptyText;

    /**
     * Its visibility follows the model's isError.
     */
    @NonNull
    public final android.widget.LinearLayout errorView;

    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * Shown whenever the model reports no error, so it can be visible together with the progress
     * bar or the empty text.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.Button retry;

    @Bindable
    protected com.tortevo.mobile.my_account2.sessions.viewmodel.SessionsTabViewModel mViewModel;

    /**
     * Receives onRetryClicked; while it is null, retry taps do nothing.
     */
    @Bindable
    protected com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener mListener;

    protected ViewMyAccountSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyText, android.widget.LinearLayout errorView, android.widget.ProgressBar progress, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button retry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.errorView = errorView;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.retry = retry;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.my_account2.sessions.viewmodel.SessionsTabViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.my_account2.sessions.viewmodel.SessionsTabViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener listener);

    @Nullable
    public com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewMyAccountSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through the data binding library and returns its binding as this
        // type; root and attachToRoot act as in LayoutInflater.inflate.
        return DataBindingUtil.inflate(inflater, R.layout.view_my_account_sessions, root, attachToRoot);
    }
}

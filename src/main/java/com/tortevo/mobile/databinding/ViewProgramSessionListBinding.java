/*
 * Declares the views and the two variables of the program session list layout, a view model and an
 * actions listener, and leaves the way they are applied to a subclass. The six view fields are
 * fixed at construction and never change. The variables sit in protected fields that the subclass
 * setters write and the getters here read back. inflate goes through DataBindingUtil, which picks
 * the concrete binding class for the layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/** Binding of layout view_program_session_list: the Daxko program sessions: category filter, rows, progress, empty text, retry. */
public abstract class ViewProgramSessionListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView emptyText;

    @NonNull
    public final android.widget.LinearLayout errorView;

    @NonNull
    public final android.widget.LinearLayout filters;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final android.widget.Button retry;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sessions;

    /**
     * Read by the subclass when it binds; it stays null until setViewModel is called, and
     * getViewModel returns it as it is.
     */
    @Bindable
    protected com.tortevo.mobile.daxko.program.list.viewmodel.ProgramSessionListViewModel mViewModel;

    /**
     * Captured by the subclass at bind time for the retry button, so a new listener needs a rebind
     * before clicks reach it.
     */
    @Bindable
    protected com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener mListener;

    /**
     * The views arrive in the order the subclass pulls them from its slot array; _localFieldCount
     * is the number of observable fields the subclass watches.
     */
    protected ViewProgramSessionListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyText, android.widget.LinearLayout errorView, android.widget.LinearLayout filters, android.widget.ProgressBar progress, android.widget.Button retry, androidx.recyclerview.widget.RecyclerView sessions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.errorView = errorView;
        this.filters = filters;
        this.progress = progress;
        this.retry = retry;
        this.sessions = sessions;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.daxko.program.list.viewmodel.ProgramSessionListViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.daxko.program.list.viewmodel.ProgramSessionListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener listener);

    @Nullable
    public com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewProgramSessionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the parent only supplies layout parameters
        // and the inflated view is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.view_program_session_list, root, attachToRoot);
    }
}

/*
 * Gives typed access to the views of the workout-history list layout and holds two bindable
 * variables: a listener for list actions and a view model. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_advanced_workouts_history_list, and DataBindingUtil.getDefaultComponent() fills in
 * the component when the caller gives none. The class is abstract, so a subclass must supply
 * setListener and setViewModel. The getters only read the protected fields, so what they return
 * depends on those subclass setters writing them.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener;
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;

public abstract class ViewAdvancedWorkoutsHistoryListBinding extends ViewDataBinding {
    /**
     * Each view reference is final and set once in the constructor, so it stays tied to the one
     * inflated hierarchy for the life of this binding.
     */
    @NonNull
    public final FrameLayout addWorkoutContainer;

    @NonNull
    public final MaterialTextView emptySearchDesc;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final LinearLayout errorView;

    @NonNull
    public final ImageView nextPeriodButton;

    @NonNull
    public final TextView periodLabel;

    @NonNull
    public final ImageView previousPeriodButton;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton refresh;

    @NonNull
    public final SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout;

    /**
     * Read by getListener. Nothing in this class assigns it, so it stays null until a subclass
     * setter stores a value.
     */
    @Bindable
    protected IAdvancedWorkoutsHistoryListActionsListener mListener;

    @Bindable
    protected AdvancedWorkoutsHistoryListViewModel mViewModel;

    /**
     * The view arguments are stored in parameter order, so a caller has to pass them in exactly
     * this order. Two views of the same type, such as nextPeriodButton and previousPeriodButton,
     * would be silently swapped if their order were mixed up.
     */
    public ViewAdvancedWorkoutsHistoryListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout addWorkoutContainer, MaterialTextView emptySearchDesc,
        LinearLayout emptyView, LinearLayout errorView, ImageView nextPeriodButton,
        TextView periodLabel, ImageView previousPeriodButton, ProgressBar progress,
        RecyclerView recyclerView, MaterialButton refresh,
        SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
        // local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addWorkoutContainer = addWorkoutContainer;
        this.emptySearchDesc = emptySearchDesc;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.nextPeriodButton = nextPeriodButton;
        this.periodLabel = periodLabel;
        this.previousPeriodButton = previousPeriodButton;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * A subclass must implement this. Null is allowed, and a null here leaves getListener
     * returning null.
     */
    public abstract void setListener(
        @Nullable IAdvancedWorkoutsHistoryListActionsListener listener);

    @Nullable
    public IAdvancedWorkoutsHistoryListActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(
        @Nullable AdvancedWorkoutsHistoryListViewModel viewModel);

    @Nullable
    public AdvancedWorkoutsHistoryListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows the LayoutInflater rules. When attachToRoot is true, the new hierarchy is added
        // to root. When root is null, no parent layout params are applied.
        return ViewDataBinding.<ViewAdvancedWorkoutsHistoryListBinding>inflateInternal(inflater, R.layout.view_advanced_workouts_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the two-argument overload below, which passes a null root and false. The caller
        // must add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewAdvancedWorkoutsHistoryListBinding>inflateInternal(inflater, R.layout.view_advanced_workouts_history_list, null, false, component);
    }

    @NonNull
    public static ViewAdvancedWorkoutsHistoryListBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one. The layout id passed along is what
        // selects this binding type for that view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewAdvancedWorkoutsHistoryListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewAdvancedWorkoutsHistoryListBinding)bind(component, view, R.layout.view_advanced_workouts_history_list);
    }
}

/*
 * Declares the common shape of the classes tab widget binding: typed references to seven views of
 * widget_classes_tab, three nullable variables and abstract setters that a concrete binding
 * implements. Static inflate and bind methods create an instance for that layout through
 * ViewDataBinding and DataBindingUtil. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel;

/**
 * Each view field is assigned once in the constructor from the view a subclass found; the
 * variables below start null until a setter stores a value.
 */
abstract public class WidgetClassesTabBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView additionalStatesView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView classesList;

    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView errorDescription;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView errorTitle;

    @NonNull
    public final android.widget.LinearLayout errorView;

    @NonNull
    public final android.widget.ProgressBar progress;
    // variables
    @Nullable
    protected ClassesTabWidgetSetupViewModel mSetupViewModel;
    /**
     * Protected so the concrete setters can store into these variables; the getters return
     * whatever was last set, which may be null.
     */
    @Nullable
    protected IClassesTabWidgetActionsListener mListener;
    @Nullable
    protected ClassesTabWidgetStateViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * views are stored as given.
     */
    public WidgetClassesTabBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                      int _localFieldCount, @NonNull MaterialCardView additionalStatesView,
                                      @NonNull RecyclerView classesList, @NonNull LinearLayout emptyView,
                                      @NonNull MaterialTextView errorDescription,
                                      @NonNull MaterialTextView errorTitle, @NonNull LinearLayout errorView,
                                      @NonNull ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalStatesView = additionalStatesView;
        this.classesList = classesList;
        this.emptyView = emptyView;
        this.errorDescription = errorDescription;
        this.errorTitle = errorTitle;
        this.errorView = errorView;
        this.progress = progress;
    }

    /**
     * Implemented in WidgetClassesTabBindingImpl, where each setter stores the value, sets its
     * dirty bit and requests a rebind.
     */
    public abstract void setListener(@Nullable IClassesTabWidgetActionsListener listener);

    public abstract void setSetupViewModel(@Nullable ClassesTabWidgetSetupViewModel setupViewModel);

    public abstract void setViewModel(@Nullable ClassesTabWidgetStateViewModel viewModel);

    @Nullable
    public IClassesTabWidgetActionsListener getListener() {
        return mListener;
    }

    @Nullable
    public ClassesTabWidgetSetupViewModel getSetupViewModel() {
        return mSetupViewModel;
    }

    @Nullable
    public ClassesTabWidgetStateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates widget_classes_tab and returns the binding created for its
        // root.
        return ViewDataBinding.<WidgetClassesTabBinding>inflateInternal(inflater, R.layout.widget_classes_tab, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetClassesTabBinding>inflateInternal(inflater, R.layout.widget_classes_tab, null, false, component);
    }

    @NonNull
    public static WidgetClassesTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetClassesTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against widget_classes_tab and casts it to this type.
        return (WidgetClassesTabBinding)bind(component, view, R.layout.widget_classes_tab);
    }
}

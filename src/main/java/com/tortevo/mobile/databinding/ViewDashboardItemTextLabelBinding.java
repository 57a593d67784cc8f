/*
 * Provides the binding for the view_dashboard_item_text_label layout: a single TextView and one
 * bindable FeatureViewModel variable. The setter for that variable is abstract, so a concrete
 * subclass stores it and drives the rebinding. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The network item binding below holds one of these for an included layout and pushes
 * its own FeatureViewModel into it during executeBindings.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public abstract class ViewDashboardItemTextLabelBinding extends ViewDataBinding {

    /**
     * Read back by getViewModel. Only the subclass's setViewModel writes it, so it stays null
     * until that setter runs.
     */
    @Bindable
    protected FeatureViewModel mViewModel;

    @NonNull
    public final TextView text;

    public ViewDashboardItemTextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    /**
     * Subclasses must store the value in mViewModel and schedule a rebind. Otherwise getViewModel
     * and the bound text fall out of step.
     */
    public abstract void setViewModel(@Nullable FeatureViewModel viewModel);

    @Nullable
    public FeatureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDashboardItemTextLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil.getDefaultComponent(), so callers get the same result as the
        // component overload with the app-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboardItemTextLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDashboardItemTextLabelBinding>inflateInternal(inflater, R.layout.view_dashboard_item_text_label, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDashboardItemTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboardItemTextLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false mean the inflated tree has no parent; the caller must
        // add binding.getRoot() itself.
        return ViewDataBinding.<ViewDashboardItemTextLabelBinding>inflateInternal(inflater, R.layout.view_dashboard_item_text_label, null, false, component);
    }

    public static ViewDashboardItemTextLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDashboardItemTextLabelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the generic result to this type. The layout id tells ViewDataBinding
        // which binding class to create for the view.
        return (ViewDashboardItemTextLabelBinding) ViewDataBinding.<ViewDashboardItemTextLabelBinding>bind(component, view, R.layout.view_dashboard_item_text_label);
    }
}

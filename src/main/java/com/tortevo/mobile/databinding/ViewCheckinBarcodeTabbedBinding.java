/*
 * Typed holder for the page indicator, view pager and tab container of the
 * view_checkin_barcode_tabbed layout, with no bound variables declared. Static inflate overloads
 * build the views through ViewDataBinding.inflateInternal, and bind wraps a tree that already
 * exists. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class ViewCheckinBarcodeTabbedBinding extends ViewDataBinding {

    @NonNull
    public final CirclePageIndicator pageIndicator;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final LinearLayout tabContent;

    /**
     * Each view field is assigned once here from the views found in the layout and never changes
     * afterwards.
     */
    public ViewCheckinBarcodeTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount, CirclePageIndicator pageIndicator, ViewPager pager, LinearLayout tabContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.pager = pager;
        this.tabContent = tabContent;
    }

    @NonNull
    public static ViewCheckinBarcodeTabbedBinding inflate(LayoutInflater inflater) {
        // Forwards with the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCheckinBarcodeTabbedBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates detached, leaving the caller to add the root to a
        // container.
        return (ViewCheckinBarcodeTabbedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_checkin_barcode_tabbed, null, false, component);
    }

    @NonNull
    public static ViewCheckinBarcodeTabbedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Same delegation for the parent-aware overload, keeping attachToParent as given.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCheckinBarcodeTabbedBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent,
                                                          @Nullable Object component) {
        // When attachToParent is true, the root is added to parent during inflation.
        return (ViewCheckinBarcodeTabbedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_checkin_barcode_tabbed, parent, attachToParent, component);
    }

    public static ViewCheckinBarcodeTabbedBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCheckinBarcodeTabbedBinding bind(View root, @Nullable Object component) {
        // The cast holds only when root belongs to a view_checkin_barcode_tabbed layout, because
        // that layout id picks the binding type.
        return (ViewCheckinBarcodeTabbedBinding) ViewDataBinding.bind(component, root, R.layout.view_checkin_barcode_tabbed);
    }
}

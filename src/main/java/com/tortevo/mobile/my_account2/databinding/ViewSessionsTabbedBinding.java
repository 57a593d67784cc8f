/*
 * Holds the two views of the tabbed sessions layout and a slot for its view model; a subclass
 * supplies setViewModel and fills the views from the mapped layout. inflate builds the binding
 * through DataBindingUtil for this layout. getViewModel returns whatever the last setViewModel
 * stored, which is null before the first call.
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

/** Binding of layout view_sessions_tabbed: the club sessions screen: the "My sessions" / "All sessions" tabs over their pages. */
public abstract class ViewSessionsTabbedBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    @NonNull
    public final com.google.android.material.tabs.TabLayout viewTabsStripSessions;

    @Bindable
    protected com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel mViewModel;

    protected ViewSessionsTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager pager, com.google.android.material.tabs.TabLayout viewTabsStripSessions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.viewTabsStripSessions = viewTabsStripSessions;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewSessionsTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.view_sessions_tabbed, root, attachToRoot);
    }
}

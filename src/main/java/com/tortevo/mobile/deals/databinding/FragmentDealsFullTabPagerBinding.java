/*
 * Exposes the views of the fragment_deals_full_tab_pager layout (a title, two tab buttons, a
 * MaterialButtonToggleGroup and a NoSwipeViewPager) plus one bound
 * DealsFullTabDashboardActionsListener. Unlike the deal detail bindings, it has no view model
 * variable. setListener is left to the concrete subclass, and getListener returns whatever was
 * last stored. The inflate and bind overloads without a component supply DataBindingUtil's default
 * component to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.widgetfulltab.presenter.DealsFullTabDashboardActionsListener;

public abstract class FragmentDealsFullTabPagerBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 allTab;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TortevoButton2 savedTab;

  @NonNull
  public final MaterialButtonToggleGroup tabsContainer;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final NoSwipeViewPager viewpager;

  /**
   * Null until a listener is set, and getListener returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected DealsFullTabDashboardActionsListener mListener;

  /**
   * Views are matched to parameters by position, and allTab and savedTab share a type, so swapping
   * them here would compile but swap the fields.
   */
  @SuppressWarnings("unchecked")
  public FragmentDealsFullTabPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 allTab, LinearLayout content, TortevoButton2 savedTab,
      MaterialButtonToggleGroup tabsContainer, MaterialTextView title,
      NoSwipeViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTab = allTab;
    this.content = content;
    this.savedTab = savedTab;
    this.tabsContainer = tabsContainer;
    this.title = title;
    this.viewpager = viewpager;
  }

  public abstract void setListener(@Nullable DealsFullTabDashboardActionsListener listener);

  @Nullable
  public DealsFullTabDashboardActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentDealsFullTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view; when it
    // is true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealsFullTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to return for
    // it.
    return ViewDataBinding.<FragmentDealsFullTabPagerBinding>inflateInternal(inflater, R.layout.fragment_deals_full_tab_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealsFullTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealsFullTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned view
    // itself.
    return ViewDataBinding.<FragmentDealsFullTabPagerBinding>inflateInternal(inflater, R.layout.fragment_deals_full_tab_pager, null, false, component);
  }

  /**
   * For a view already inflated from fragment_deals_full_tab_pager, instead of inflating a new
   * one.
   */
  public static FragmentDealsFullTabPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealsFullTabPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it to
    // this type.
    return (FragmentDealsFullTabPagerBinding)bind(component, view, R.layout.fragment_deals_full_tab_pager);
  }
}

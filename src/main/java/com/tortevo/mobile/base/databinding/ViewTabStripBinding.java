/*
 * Abstract data-binding class for the view_tab_strip layout, holding its container FrameLayout and
 * its TabLayout as final fields. Instances come only from the static inflate and bind methods,
 * which both go through ViewDataBinding with the default binding component. The concrete subclass
 * fills the two fields from the mapped view tree.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.base.R;

/** Binding of view_tab_strip: the tab strip of the tabbed screens in its container. */
public abstract class ViewTabStripBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tabsContainer;

  @NonNull
  public final TabLayout viewTabsStrip;

  protected ViewTabStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabsContainer, TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsContainer = tabsContainer;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ViewTabStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.view_tab_strip into root as attachToRoot asks and returns
    // the binding built for that layout.
    return ViewDataBinding.<ViewTabStripBinding>inflateInternal(inflater, R.layout.view_tab_strip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTabStripBinding bind(@NonNull View view) {
    // The layout id tells the binding mapper which binding class to build for an already inflated
    // view.
    return (ViewTabStripBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_tab_strip);
  }
}

/*
 * Holds the pager, the loading spinner and the tab strip of its layout in final fields that the
 * constructor sets once. bind attaches to a view that is already inflated, using the default
 * binding component.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;

/**
 * Binding for the fragment_tabs_pager_with_sliding_layer layout: a tab strip over a pager, with a
 * loading spinner; it declares no variables.
 */
public abstract class FragmentTabsPagerWithSlidingLayerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TabLayout viewTabsStrip;

  public FragmentTabsPagerWithSlidingLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, ProgressBar pbLoading, TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.pbLoading = pbLoading;
    this.viewTabsStrip = viewTabsStrip;
  }

  public static FragmentTabsPagerWithSlidingLayerBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of a fragment_tabs_pager_with_sliding_layer
    // layout.
    return (FragmentTabsPagerWithSlidingLayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tabs_pager_with_sliding_layer);
  }
}

/*
 * Holds typed references to the views of the section footer list item layout, a RelativeLayout row
 * and the TextView inside it, and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or the inherited bind, always with the fixed R.layout.list_item_section_footer id. The library
 * uses that id to decide which binding instance to build, so callers never construct this type
 * directly.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ListItemSectionFooterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout showMoreItem;

  @NonNull
  public final TextView tvShowMoreLess;

  /**
   * Only stores the views the concrete subclass has already located; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  public ListItemSectionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout showMoreItem, TextView tvShowMoreLess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showMoreItem = showMoreItem;
    this.tvShowMoreLess = tvShowMoreLess;
  }

  @NonNull
  public static ListItemSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // it is null when nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSectionFooterBinding>inflateInternal(inflater, R.layout.list_item_section_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root is detached and gets no layout params
    // from a container until one adds it.
    return ViewDataBinding.<ListItemSectionFooterBinding>inflateInternal(inflater, R.layout.list_item_section_footer, null, false, component);
  }

  public static ListItemSectionFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSectionFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view's root.
    return (ListItemSectionFooterBinding)bind(component, view, R.layout.list_item_section_footer);
  }
}

package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.base.R;

/** Binding of view_tab_strip: the tab strip of the tabbed screens, which is also its root. */
public abstract class ViewTabStripBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout viewTabsStrip;

  protected ViewTabStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ViewTabStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewTabStripBinding>inflateInternal(inflater, R.layout.view_tab_strip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTabStripBinding bind(@NonNull View view) {
    return (ViewTabStripBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_tab_strip);
  }
}

/*
 * Declares the typed view holder for the section header row, which holds a single non-null text
 * view and has no bindable variables. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that inflate list_item_section. The bind
 * overloads wrap a view already inflated from that layout, and callers set the section text
 * themselves.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ListItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionName;

  /**
   * The view is stored as passed, with no null check; ListItemSectionBindingImpl passes slot 0 of
   * its bindings.
   */
  public ListItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionName = sectionName;
  }

  @NonNull
  public static ListItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemSectionBinding>inflateInternal(inflater, R.layout.list_item_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header has no parent layout parameters until a list adds it.
    return ViewDataBinding.<ListItemSectionBinding>inflateInternal(inflater, R.layout.list_item_section, null, false, component);
  }

  public static ListItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_section.
    return (ListItemSectionBinding)bind(component, view, R.layout.list_item_section);
  }
}

/*
 * Describes the clear search history list item. It has no public view fields and one bindable
 * listener. Instances are created by the inflate overloads or by bind, and each routes
 * R.layout.list_view_item_clear_search_history through ViewDataBinding.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.virtual_classes.R;

public abstract class ListViewItemClearSearchHistoryBinding extends ViewDataBinding {
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Takes no view arguments. The implementation below keeps its own private references to the root
   * and the button.
   */
  public ListViewItemClearSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented below: it stores the listener, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component. attachToRoot decides whether the item is added to root.
   */
  @NonNull
  public static ListViewItemClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemClearSearchHistoryBinding>inflateInternal(inflater, R.layout.list_view_item_clear_search_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. Attaching happens later, for example when the view is added to a
   * list.
   */
  @NonNull
  public static ListViewItemClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListViewItemClearSearchHistoryBinding>inflateInternal(inflater, R.layout.list_view_item_clear_search_history, null, false, component);
  }

  /**
   * view must be the root of this item's layout, because the overload below casts the result.
   */
  @NonNull
  public static ListViewItemClearSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemClearSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListViewItemClearSearchHistoryBinding)bind(component, view, R.layout.list_view_item_clear_search_history);
  }
}

/*
 * Backs a filter list item that has no public view fields and two bindable values, a filter item
 * view model and an OnSelectedListener. Instances come from inflate, which inflates
 * R.layout.list_view_item_filter through ViewDataBinding, or from bind on an existing root. A
 * subclass implements both abstract setters so that storing a value also refreshes the item, and
 * the getters return the stored fields.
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
import com.tortevo.mobile.virtual_classes.presentation.search.page.viewmodel.VirtualClassesFilterItemViewModel;

public abstract class ListViewItemFilterBinding extends ViewDataBinding {
  @Bindable
  protected VirtualClassesFilterItemViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Takes no view arguments. Only the local field count is forwarded to ViewDataBinding.
   */
  public ListViewItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can store the view model and request a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable VirtualClassesFilterItemViewModel viewModel);

  @Nullable
  public VirtualClassesFilterItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, applied to the selection listener.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component. A list adapter would typically pass the parent with attachToRoot
   * false.
   */
  @NonNull
  public static ListViewItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemFilterBinding>inflateInternal(inflater, R.layout.list_view_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListViewItemFilterBinding>inflateInternal(inflater, R.layout.list_view_item_filter, null, false, component);
  }

  /**
   * Uses the default component. The cast in the overload below requires view to be the root of
   * this item's layout.
   */
  @NonNull
  public static ListViewItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListViewItemFilterBinding)bind(component, view, R.layout.list_view_item_filter);
  }
}

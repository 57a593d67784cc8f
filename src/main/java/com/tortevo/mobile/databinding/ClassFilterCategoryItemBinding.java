/*
 * Typed handle for the class_filter_category_item layout, a title beside a checkmark image. It has
 * two @Bindable inputs: a ClassesFilterCategoryItemVM for the item's data and an
 * OnSelectedListener for selection. Both have getters here, but their setters are abstract, so
 * storing the values and refreshing the views is left to a subclass. The inflate and bind
 * overloads use the default binding component when none is given and pass the layout id to
 * ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM;

public abstract class ClassFilterCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final TextView title;

  @Bindable
  protected ClassesFilterCategoryItemVM mViewModel;

  /**
   * Set independently of the view model; either one may be null.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Receives the checkmark and title found by the concrete binding; both bindable fields start out
   * null.
   */
  public ClassFilterCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkmark, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.title = title;
  }

  @Nullable
  public ClassesFilterCategoryItemVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ClassesFilterCategoryItemVM viewModel);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * As with setViewModel, the annotation allows null.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @NonNull
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassFilterCategoryItemBinding>inflateInternal(inflater, R.layout.class_filter_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds getRoot() to its own container.
    return ViewDataBinding.<ClassFilterCategoryItemBinding>inflateInternal(inflater, R.layout.class_filter_category_item, null, false, component);
  }

  public static ClassFilterCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ClassFilterCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an item view that is already inflated instead of inflating it again.
    return (ClassFilterCategoryItemBinding)bind(component, view, R.layout.class_filter_category_item);
  }
}

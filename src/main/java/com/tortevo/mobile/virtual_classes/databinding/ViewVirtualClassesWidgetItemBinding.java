/*
 * Gives typed access to view_virtual_classes_widget_item. It exposes three image views and two
 * text views as final fields. It carries a bindable view model and an OnSelectedListener, both
 * read by the layout's expressions. The abstract setters for them are implemented in a concrete
 * subclass. The static inflate and bind overloads resolve to ViewDataBinding with this layout id;
 * the shorter forms supply DataBindingUtil's default component.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetItemViewModel;

public abstract class ViewVirtualClassesWidgetItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconVideo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView videoLength;

  /**
   * Protected so that the subclass setter can store it; getViewModel returns it as is, and it is
   * null until assigned.
   */
  @Bindable
  protected VirtualClassesWidgetItemViewModel mViewModel;

  /**
   * Bindable selection listener, stored and read back the same way as mViewModel.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * The five view references are resolved by the subclass and fixed here for the binding's
   * lifetime. _localFieldCount sets how many observable slots the superclass tracks.
   */
  public ViewVirtualClassesWidgetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconVideo, ImageView image, ImageView lock,
      MaterialTextView name, MaterialTextView videoLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconVideo = iconVideo;
    this.image = image;
    this.lock = lock;
    this.name = name;
    this.videoLength = videoLength;
  }

  public abstract void setViewModel(@Nullable VirtualClassesWidgetItemViewModel viewModel);

  @Nullable
  public VirtualClassesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    // Returns mListener unchanged; Java leaves it null until something assigns it.
    return mListener;
  }

  @NonNull
  public static ViewVirtualClassesWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component form; attachToRoot false means root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVirtualClassesWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVirtualClassesWidgetItemBinding>inflateInternal(inflater, R.layout.view_virtual_classes_widget_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVirtualClassesWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the item root starts detached without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVirtualClassesWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVirtualClassesWidgetItemBinding>inflateInternal(inflater, R.layout.view_virtual_classes_widget_item, null, false, component);
  }

  public static ViewVirtualClassesWidgetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVirtualClassesWidgetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ViewVirtualClassesWidgetItemBinding)bind(component, view, R.layout.view_virtual_classes_widget_item);
  }
}

/*
 * Gives typed access to the list_view_item_virtual_classes_video_brief layout. Its final fields
 * hold the two text views, the two image views and the card. Two bindable variables, a listener
 * and a view model, feed the layout's binding expressions. The setters for those variables are
 * abstract, so a concrete subclass implements them. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so callers get an instance
 * without naming that subclass.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.VirtualClassesVideoBriefViewModel;

public abstract class ListViewItemVirtualClassesVideoBriefBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final MaterialCardView rootLayout;

  /**
   * Protected so that a subclass setter can store into it; getListener returns it unchanged.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected VirtualClassesVideoBriefViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in, and they are kept in final fields, so each
   * reference stays fixed for the life of the binding. _localFieldCount goes to the superclass as
   * the number of observable slots it tracks.
   */
  public ListViewItemVirtualClassesVideoBriefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView className, MaterialTextView duration, ImageView image,
      ImageView lock, MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.duration = duration;
    this.image = image;
    this.lock = lock;
    this.rootLayout = rootLayout;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    // Returns whatever mListener holds, which Java leaves null until something assigns it.
    return mListener;
  }

  public abstract void setViewModel(@Nullable VirtualClassesVideoBriefViewModel viewModel);

  @Nullable
  public VirtualClassesVideoBriefViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout params and the caller adds the view itself.
   */
  @NonNull
  public static ListViewItemVirtualClassesVideoBriefBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVirtualClassesVideoBriefBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListViewItemVirtualClassesVideoBriefBinding>inflateInternal(inflater, R.layout.list_view_item_virtual_classes_video_brief, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemVirtualClassesVideoBriefBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVirtualClassesVideoBriefBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemVirtualClassesVideoBriefBinding>inflateInternal(inflater, R.layout.list_view_item_virtual_classes_video_brief, null, false, component);
  }

  /**
   * Wraps a view of this layout that has already been inflated. The two-argument overload casts
   * the result of ViewDataBinding.bind to this type.
   */
  public static ListViewItemVirtualClassesVideoBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemVirtualClassesVideoBriefBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListViewItemVirtualClassesVideoBriefBinding)bind(component, view, R.layout.list_view_item_virtual_classes_video_brief);
  }
}

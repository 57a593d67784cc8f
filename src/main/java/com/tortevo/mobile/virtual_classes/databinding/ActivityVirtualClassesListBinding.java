/*
 * Declares the typed binding for the activity_virtual_classes_list layout. It holds final
 * references to the empty-state message, the empty and error containers, the progress bar and the
 * recycler view, plus one bindable action listener. Every static inflate and bind helper ends in a
 * ViewDataBinding call for that single layout id, so callers get an instance of the concrete
 * subclass without naming it. Subclasses must supply setListener; getListener only reads the
 * stored field.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesPagingListItemActionListener;

public abstract class ActivityVirtualClassesListBinding extends ViewDataBinding {
  /**
   * May be null. The click callbacks in the implementation read this field at click time, so a new
   * listener takes effect without any view being rebound.
   */
  @Bindable
  protected IVirtualClassesPagingListItemActionListener mListener;

  public final MaterialTextView emptyMessage;

  public final LinearLayout emptyView;

  public final LinearLayout errorView;

  public final ProgressBar progress;

  public final RecyclerView recyclerView;

  /**
   * The view arguments are taken from the index-mapped array that the implementation builds, and
   * _localFieldCount passes through unchanged to ViewDataBinding as the number of observed fields.
   */
  public ActivityVirtualClassesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView emptyMessage, LinearLayout emptyView,
      LinearLayout errorView, ProgressBar progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessage = emptyMessage;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the listener and decide whether the change also marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setListener(
      @Nullable IVirtualClassesPagingListItemActionListener listener);

  @Nullable
  public IVirtualClassesPagingListItemActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVirtualClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters registered globally apply without
    // the caller passing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view; with true,
    // the view is also added to root.
    return ViewDataBinding.<ActivityVirtualClassesListBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualClassesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it itself.
    return ViewDataBinding.<ActivityVirtualClassesListBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_list, null, false, component);
  }

  public static ActivityVirtualClassesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualClassesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_virtual_classes_list, and the cast assumes
    // the binding found for that layout is of this type.
    return (ActivityVirtualClassesListBinding)bind(component, view, R.layout.activity_virtual_classes_list);
  }
}

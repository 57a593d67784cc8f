/*
 * Provides the search page layout's views: list views for results, filters and search history,
 * empty and error containers, a filter button, an empty message and a progress bar. Only one
 * bindable value is held, a listener; this layout has no view model. Instances come from inflate,
 * which inflates R.layout.fragment_virtual_classes_search through ViewDataBinding, or from bind on
 * an existing root view. The abstract setListener is implemented by a subclass that stores the
 * value and refreshes the layout, and getListener reads it back.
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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchActionsListener;

public abstract class FragmentVirtualClassesSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView emptyMessage;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TortevoButton2 filterBtn;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final RecyclerView filtersContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView searchHistoryList;

  @Bindable
  protected IVirtualClassesSearchActionsListener mListener;

  /**
   * The nine view arguments are taken in a fixed order that the subclass relies on. Each one is
   * stored in a final field.
   */
  public FragmentVirtualClassesSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView emptyMessage, LinearLayout emptyView,
      LinearLayout errorView, TortevoButton2 filterBtn, LinearLayout filters,
      RecyclerView filtersContainer, ProgressBar progress, RecyclerView recyclerView,
      RecyclerView searchHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessage = emptyMessage;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.filterBtn = filterBtn;
    this.filters = filters;
    this.filtersContainer = filtersContainer;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchHistoryList = searchHistoryList;
  }

  /**
   * Abstract so the subclass can store the value and request a rebind. The annotation permits
   * null.
   */
  public abstract void setListener(@Nullable IVirtualClassesSearchActionsListener listener);

  @Nullable
  public IVirtualClassesSearchActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component. The attachToRoot flag decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentVirtualClassesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The caller's component goes straight to inflateInternal along with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentVirtualClassesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualClassesSearchBinding>inflateInternal(inflater, R.layout.fragment_virtual_classes_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload below it.
   */
  @NonNull
  public static FragmentVirtualClassesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, so the result is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentVirtualClassesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualClassesSearchBinding>inflateInternal(inflater, R.layout.fragment_virtual_classes_search, null, false, component);
  }

  /**
   * Binds with the default component. The overload below casts the result, so view must be this
   * layout's root.
   */
  @NonNull
  public static FragmentVirtualClassesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualClassesSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVirtualClassesSearchBinding)bind(component, view, R.layout.fragment_virtual_classes_search);
  }
}

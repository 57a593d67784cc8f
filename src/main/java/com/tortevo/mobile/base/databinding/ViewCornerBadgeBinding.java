/*
 * Declares the typed handle for the corner badge layout: its one TextView and the view model last
 * handed to it. It also has two factories, one that inflates the layout and one that wraps an
 * already inflated view. The subclass fills in setViewModel and the binding pass, so callers get
 * an instance from inflate or bind and then set the view model.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.ui.CornerBadgeViewModel;

/** Binding of view_corner_badge: the badge label, which is also its root; variable viewModel. */
public abstract class ViewCornerBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cornerBadgeText;

  /**
   * Null until setViewModel runs. The subclass stores the value here before it schedules a rebind.
   */
  @Bindable
  protected CornerBadgeViewModel mViewModel;

  protected ViewCornerBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cornerBadgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerBadgeText = cornerBadgeText;
  }

  public abstract void setViewModel(@Nullable CornerBadgeViewModel viewModel);

  @Nullable
  public CornerBadgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCornerBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the badge is added to root; otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<ViewCornerBadgeBinding>inflateInternal(inflater, R.layout.view_corner_badge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCornerBadgeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_corner_badge; the cast assumes that layout id maps
    // to this class.
    return (ViewCornerBadgeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_corner_badge);
  }
}

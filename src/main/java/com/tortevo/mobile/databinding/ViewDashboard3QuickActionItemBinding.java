/*
 * Abstract binding for the view_dashboard3_quick_action_item layout, exposing its icon, schevron
 * and title views as final fields. It holds a quick-action item view model and a selection
 * listener as bindable state. The setters are abstract, while the getters return whatever the
 * protected fields currently hold, null until something is stored. Static inflate and bind methods
 * create or attach the binding for this layout, passing the default component when the caller
 * supplies none.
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
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel;

public abstract class ViewDashboard3QuickActionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView schevron;

  @NonNull
  public final TextView title;

  /**
   * Protected so a subclass's setter can store the value that getViewModel returns; marked
   * bindable for property-change notices.
   */
  @Bindable
  protected Dashboard3QuickActionItemViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Passes the component, root and local field count to the base class, then keeps the three views
   * handed in by the subclass.
   */
  public ViewDashboard3QuickActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView schevron, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.schevron = schevron;
    this.title = title;
  }

  /**
   * Abstract, so the subclass decides how a new view model is stored and rebound; the getter below
   * only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable Dashboard3QuickActionItemViewModel viewModel);

  @Nullable
  public Dashboard3QuickActionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getListener reflects only what is stored in mListener.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Forms without a component pass the default component on to the deprecated forms, which inflate
   * view_dashboard3_quick_action_item.
   */
  @NonNull
  public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard3QuickActionItemBinding>inflateInternal(inflater, R.layout.view_dashboard3_quick_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ViewDashboard3QuickActionItemBinding>inflateInternal(inflater, R.layout.view_dashboard3_quick_action_item, null, false, component);
  }

  /**
   * Binds an already inflated item view using the default component.
   */
  public static ViewDashboard3QuickActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3QuickActionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view_dashboard3_quick_action_item on the given view and casts it to
    // this type.
    return (ViewDashboard3QuickActionItemBinding)bind(component, view, R.layout.view_dashboard3_quick_action_item);
  }
}

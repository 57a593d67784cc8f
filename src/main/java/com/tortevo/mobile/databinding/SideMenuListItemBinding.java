/*
 * Holds the side_menu_list_item layout's title text view and a ViewStubProxy for its icon, plus
 * one bindable SideMenuFeatureViewModel. Every inflate and bind overload resolves to that same
 * layout resource, and the shorter forms fill in DataBindingUtil.getDefaultComponent(). The
 * abstract setter leaves it to the subclass to mark its dirty state and schedule a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

public abstract class SideMenuListItemBinding extends ViewDataBinding {
  /**
   * A proxy rather than a view because the icon is a ViewStub; the real view and its binding exist
   * only after the stub inflates, and before that the proxy's getBinding returns null.
   */
  @NonNull
  public final ViewStubProxy icon;

  @NonNull
  public final TextView text;

  /**
   * Protected so the subclass's executeBindings can read it; null is allowed and leaves the title
   * empty there.
   */
  @Bindable
  protected SideMenuFeatureViewModel mViewModel;

  /**
   * Both references are fixed at construction; icon stays the same proxy object even after its
   * stub is replaced.
   */
  public SideMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable SideMenuFeatureViewModel mViewModel);

  @Nullable
  public SideMenuFeatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so all inflation goes through inflateInternal and this
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemBinding>inflateInternal(inflater, R.layout.side_menu_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a null parent and attachToRoot false, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemBinding>inflateInternal(inflater, R.layout.side_menu_list_item, null, false, component);
  }

  public static SideMenuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from side_menu_list_item.
    return (SideMenuListItemBinding)bind(component, view, R.layout.side_menu_list_item);
  }
}

/*
 * Declares the binding type for the calendar_item layout, whose view model is a CalendarItem. The
 * factory overloads without a component argument supply DataBindingUtil's default one, and the
 * deprecated overloads perform the inflate or bind. How the item's data reaches the views is left
 * to the concrete subclass through the abstract setViewModel.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.R;
import com.tortevo.mobile.checkin_history.tab_content.adapter.CalendarItem;

public abstract class CalendarItemBinding extends ViewDataBinding {
  
  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel. It is null until
   * assigned.
   */
  protected CalendarItem mViewModel;

  public CalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item here and schedule a rebind, so the views change at the next
   * binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable CalendarItem viewModel);

  public CalendarItem getViewModel() {
    return mViewModel;
  }

  public static CalendarItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The non-deprecated overloads reach here with the default component.
    return ViewDataBinding.<CalendarItemBinding>inflateInternal(inflater, R.layout.calendar_item, root, attachToRoot, component);
  }

  public static CalendarItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarItemBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the returned root is detached. This suits adapters
    // that attach item views themselves.
    return ViewDataBinding.<CalendarItemBinding>inflateInternal(inflater, R.layout.calendar_item, null, false, component);
  }

  public static CalendarItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarItemBinding bind(View view, Object component) {
    // The cast relies on the binding resolved for the calendar_item layout id being of this type.
    // A view from any other layout would not satisfy it.
    return (CalendarItemBinding)bind(component, view, R.layout.calendar_item);
  }
}

/*
 * Abstract binding for the widget_class_schedule layout. It exposes six of the layout's views as
 * public final fields and holds the schedule view model and the actions listener. The generated
 * subclass implements the setters, which store these values and trigger a rebind. The static
 * inflate and bind factories all resolve to ViewDataBinding using this layout's resource id, with
 * the default binding component unless one is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.groupx.details.listeners.IClassScheduleActionsListener;
import com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel;

public abstract class WidgetClassScheduleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton addReminderButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView date;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView day;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.LinearLayout duration;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView time;

  /**
   * Only the subclass setters write these fields; the getters return whatever was last set, which
   * may be null.
   */
  protected IClassScheduleActionsListener mListener;

  protected com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel mSchedule;

  /**
   * The view arguments must come in the order the subclass casts them from its bindings array.
   */
  public WidgetClassScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton addReminderButton, MaterialTextView date, MaterialTextView day, View divider,
      LinearLayout duration, MaterialTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReminderButton = addReminderButton;
    this.date = date;
    this.day = day;
    this.divider = divider;
    this.duration = duration;
    this.time = time;
  }

  /**
   * The implementation must also mark the binding dirty, or the views will not reflect the new
   * listener.
   */
  public abstract void setListener(@Nullable IClassScheduleActionsListener listener);

  @Nullable
  public IClassScheduleActionsListener getListener() {
    return mListener;
  }

  public abstract void setSchedule(@Nullable ClassScheduleViewModel schedule);

  @Nullable
  public ClassScheduleViewModel getSchedule() {
    return mSchedule;
  }

  @NonNull
  public static WidgetClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, set through DataBindingUtil, or null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<WidgetClassScheduleBinding>inflateInternal(inflater, R.layout.widget_class_schedule, parent, attachToParent, component);
  }

  @NonNull
  public static WidgetClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container until it is added to
    // one.
    return ViewDataBinding.<WidgetClassScheduleBinding>inflateInternal(inflater, R.layout.widget_class_schedule, null, false, component);
  }

  public static WidgetClassScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetClassScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from widget_class_schedule.
    return (WidgetClassScheduleBinding)bind(component, view, R.layout.widget_class_schedule);
  }
}

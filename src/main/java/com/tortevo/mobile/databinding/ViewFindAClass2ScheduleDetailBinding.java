/*
 * Base type for the schedule-detail layout binding. It exposes the content FrameLayout and offers
 * static factories that either inflate view_find_a_class2_schedule_detail or bind a view already
 * inflated from it, returning this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewFindAClass2ScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  public ViewFindAClass2ScheduleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once to a final field, so content keeps the view the subclass passed.
    this.content = content;
  }

  @NonNull
  public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFindAClass2ScheduleDetailBinding>inflateInternal(inflater, R.layout.view_find_a_class2_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewFindAClass2ScheduleDetailBinding>inflateInternal(inflater, R.layout.view_find_a_class2_schedule_detail, null, false, component);
  }

  public static ViewFindAClass2ScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFindAClass2ScheduleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the library's binding for this layout id, cast to this type.
    return (ViewFindAClass2ScheduleDetailBinding)bind(component, view, R.layout.view_find_a_class2_schedule_detail);
  }
}

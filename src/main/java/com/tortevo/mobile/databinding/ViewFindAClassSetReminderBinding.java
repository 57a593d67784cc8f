/*
 * Base type for the set-reminder layout binding. It exposes twelve views, including two
 * ConstraintLayout groups that apply one visibility to all their member views. It also holds
 * listener and view model variables, whose setters a subclass must implement. Static factories
 * inflate view_find_a_class_set_reminder or bind an existing view; the non-deprecated ones use
 * DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch;
import com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener;
import com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel;

public abstract class ViewFindAClassSetReminderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView desc;

  @NonNull
  public final TortevoButton2 gotItButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView remindMeCaption;

  @NonNull
  public final ImageView remindMeChevron;

  /**
   * A ConstraintLayout Group passes its visibility to every view it references. Changing
   * remindMeGroup or reminderToggleGroup therefore shows or hides all their members together, not
   * just one view.
   */
  @NonNull
  public final Group remindMeGroup;

  @NonNull
  public final MaterialTextView remindMeLabel;

  @NonNull
  public final MaterialTextView remindMeValue;

  @NonNull
  public final Group reminderToggleGroup;

  @NonNull
  public final TortevoSwitch setReminderCheckbox;

  @NonNull
  public final MaterialTextView setReminderLabel;

  @NonNull
  public final MaterialTextView title;

  /**
   * Both bindable fields start null and change only when the subclass writes them. The getters
   * return the stored values without any side effect.
   */
  @Bindable
  protected SetReminderActionListener mListener;

  @Bindable
  protected SetReminderViewModel mViewModel;

  /**
   * Each view parameter is stored in the final field of the same name. The local field count goes
   * to ViewDataBinding unchanged.
   */
  public ViewFindAClassSetReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView desc, TortevoButton2 gotItButton, ImageView icon,
      MaterialTextView remindMeCaption, ImageView remindMeChevron, Group remindMeGroup,
      MaterialTextView remindMeLabel, MaterialTextView remindMeValue, Group reminderToggleGroup,
      TortevoSwitch setReminderCheckbox, MaterialTextView setReminderLabel,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.gotItButton = gotItButton;
    this.icon = icon;
    this.remindMeCaption = remindMeCaption;
    this.remindMeChevron = remindMeChevron;
    this.remindMeGroup = remindMeGroup;
    this.remindMeLabel = remindMeLabel;
    this.remindMeValue = remindMeValue;
    this.reminderToggleGroup = reminderToggleGroup;
    this.setReminderCheckbox = setReminderCheckbox;
    this.setReminderLabel = setReminderLabel;
    this.title = title;
  }

  /**
   * getListener reads mListener, so an implementation must assign that field for the getter to
   * return the new value. The same holds for setViewModel and mViewModel.
   */
  public abstract void setListener(@Nullable SetReminderActionListener listener);

  @Nullable
  public SetReminderActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SetReminderViewModel viewModel);

  @Nullable
  public SetReminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFindAClassSetReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClassSetReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFindAClassSetReminderBinding>inflateInternal(inflater, R.layout.view_find_a_class_set_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindAClassSetReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClassSetReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and its layout parameters are not taken
    // from any container.
    return ViewDataBinding.<ViewFindAClassSetReminderBinding>inflateInternal(inflater, R.layout.view_find_a_class_set_reminder, null, false, component);
  }

  public static ViewFindAClassSetReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFindAClassSetReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the library's binding for this layout id, cast to this type.
    return (ViewFindAClassSetReminderBinding)bind(component, view, R.layout.view_find_a_class_set_reminder);
  }
}

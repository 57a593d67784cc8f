/*
 * Declares the binding type for the check_in_report_activity layout. It exposes twenty-four views
 * as public final fields and holds a report view model and an action listener, each with an
 * abstract setter. The subclass reads the view model's visibility flags and strings during a
 * binding pass and forwards clicks and the switch's checked state to the listener. The static
 * factories either inflate the layout or attach to an existing view, with the component-less
 * overloads passing DataBindingUtil's default component through.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.checkin_history.R;
import com.tortevo.mobile.checkin_history.report.create.presenter.ICheckInReportActionListener;
import com.tortevo.mobile.checkin_history.report.create.viewmodel.CheckInReportViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class CheckInReportActivityBinding extends ViewDataBinding {
  
  /**
   * The content group, scroll view, period container, radio group and buttons, both period labels,
   * email edit text, button card, progress bar and report message are only exposed here. The
   * binding pass sets no value or listener on any of them.
   */
  @NonNull
  public final Group content;
  @NonNull
  public final ScrollView contentScrollView;
  /**
   * Shown or hidden from the view model's isCustomPeriodVisible during the subclass's binding
   * pass.
   */
  @NonNull
  public final LinearLayout customPeriodDetailsContainer;
  @NonNull
  public final MaterialTextView customPeriodEndLabel;
  /**
   * Its text comes from getCustomPeriodEndValue, and the start value field likewise comes from
   * getCustomPeriodStartValue.
   */
  @NonNull
  public final MaterialTextView customPeriodEndValue;
  @NonNull
  public final MaterialTextView customPeriodStartLabel;
  @NonNull
  public final MaterialTextView customPeriodStartValue;
  /**
   * Visibility follows isDefinedPeriodVisible. The label and value beneath it take
   * getDefinedPeriodLabel and getDefinedPeriodValue.
   */
  @NonNull
  public final LinearLayout definedPeriodDetailsContainer;
  @NonNull
  public final MaterialTextView definedPeriodLabel;
  @NonNull
  public final MaterialTextView definedPeriodValue;
  /**
   * The binding neither sets nor reads this field's text.
   */
  @NonNull
  public final TextInputEditText emailEditText;
  /**
   * Visible only while isReportRequestAvailable is true.
   */
  @NonNull
  public final TextInputLayout emailTextInputLayout;
  /**
   * Enabled by the same isReportRequestAvailable flag that shows the email layout. A click calls
   * the listener's onReportRequested.
   */
  @NonNull
  public final TortevoButton2 getReportButton;
  @NonNull
  public final MaterialCardView getReportButtonContainer;
  @NonNull
  public final LinearLayout periodContainer;
  @NonNull
  public final RadioGroup periodRadioGroup;
  /**
   * Text is set from getPeriodicalReportsLabel.
   */
  @NonNull
  public final MaterialTextView periodicalReportsLabel;
  /**
   * Each toggle passes the new checked state to the listener's onRecurringReportRequestChanged.
   */
  @NonNull
  public final SwitchCompat periodicalReportsSwitch;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final MaterialTextView reportMessage;
  @NonNull
  public final AppCompatRadioButton reportPeriodCustom;
  @NonNull
  public final AppCompatRadioButton reportPeriodMonth;
  @NonNull
  public final AppCompatRadioButton reportPeriodWeek;
  @NonNull
  public final AppCompatRadioButton reportPeriodYear;
  
  /**
   * While this is null, the binding pass sends false to every visibility call and to the button's
   * enabled state, null to every text, and true to the recurring-reports row.
   */
  protected CheckInReportViewModel mViewModel;
  /**
   * Read when a click or toggle happens, not during binding. A listener set after the views are
   * bound still receives events, and a null listener makes them no-ops.
   */
  protected ICheckInReportActionListener mListener;

  /**
   * Views arrive in the order the subclass takes them from its mapped array. The subclass passes 0
   * for _localFieldCount because it observes no fields.
   */
  public CheckInReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group content, ScrollView contentScrollView, LinearLayout customPeriodDetailsContainer,
      MaterialTextView customPeriodEndLabel, MaterialTextView customPeriodEndValue,
      MaterialTextView customPeriodStartLabel, MaterialTextView customPeriodStartValue,
      LinearLayout definedPeriodDetailsContainer, MaterialTextView definedPeriodLabel,
      MaterialTextView definedPeriodValue, TextInputEditText emailEditText,
      TextInputLayout emailTextInputLayout, TortevoButton2 getReportButton,
      MaterialCardView getReportButtonContainer, LinearLayout periodContainer, RadioGroup periodRadioGroup,
      MaterialTextView periodicalReportsLabel, SwitchCompat periodicalReportsSwitch, ProgressBar progress,
      MaterialTextView reportMessage, AppCompatRadioButton reportPeriodCustom,
      AppCompatRadioButton reportPeriodMonth, AppCompatRadioButton reportPeriodWeek,
      AppCompatRadioButton reportPeriodYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentScrollView = contentScrollView;
    this.customPeriodDetailsContainer = customPeriodDetailsContainer;
    this.customPeriodEndLabel = customPeriodEndLabel;
    this.customPeriodEndValue = customPeriodEndValue;
    this.customPeriodStartLabel = customPeriodStartLabel;
    this.customPeriodStartValue = customPeriodStartValue;
    this.definedPeriodDetailsContainer = definedPeriodDetailsContainer;
    this.definedPeriodLabel = definedPeriodLabel;
    this.definedPeriodValue = definedPeriodValue;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.getReportButton = getReportButton;
    this.getReportButtonContainer = getReportButtonContainer;
    this.periodContainer = periodContainer;
    this.periodRadioGroup = periodRadioGroup;
    this.periodicalReportsLabel = periodicalReportsLabel;
    this.periodicalReportsSwitch = periodicalReportsSwitch;
    this.progress = progress;
    this.reportMessage = reportMessage;
    this.reportPeriodCustom = reportPeriodCustom;
    this.reportPeriodMonth = reportPeriodMonth;
    this.reportPeriodWeek = reportPeriodWeek;
    this.reportPeriodYear = reportPeriodYear;
  }

  /**
   * The implementation stores the model and raises its dirty bit. The views change at the next
   * binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable CheckInReportViewModel viewModel);

  public CheckInReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting only the listener reapplies no view values, since callbacks look the listener up when
   * events arrive.
   */
  public abstract void setListener(@Nullable ICheckInReportActionListener listener);

  public ICheckInReportActionListener getListener() {
    return mListener;
  }

  public static CheckInReportActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckInReportActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.check_in_report_activity, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<CheckInReportActivityBinding>inflateInternal(inflater, R.layout.check_in_report_activity, root, attachToRoot, component);
  }

  public static CheckInReportActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckInReportActivityBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CheckInReportActivityBinding>inflateInternal(inflater, R.layout.check_in_report_activity, null, false, component);
  }

  public static CheckInReportActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckInReportActivityBinding bind(View view, Object component) {
    // Succeeds only for a view inflated from check_in_report_activity, since the result is cast to
    // this type.
    return (CheckInReportActivityBinding)bind(component, view, R.layout.check_in_report_activity);
  }
}

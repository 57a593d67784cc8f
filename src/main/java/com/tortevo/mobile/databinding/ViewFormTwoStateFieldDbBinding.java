/*
 * Gives typed access to a two-option field from the view_form_two_state_field_db layout: a label
 * and a RadioGroup with two radio buttons, plus a TwoStateFieldViewModel variable. The setter is
 * abstract, so storing the model and any rebinding are left to the concrete subclass, while
 * getViewModel only reads the stored field. inflate builds the layout and bind wraps an existing
 * view, both through ViewDataBinding. DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton;
import com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel;

public abstract class ViewFormTwoStateFieldDbBinding extends ViewDataBinding {

  @NonNull
  public final TortevoRadioButton firstState;

  @NonNull
  public final TextView label;

  @NonNull
  public final TortevoRadioButton secondState;

  @NonNull
  public final RadioGroup stateGroup;

  @Bindable
  protected TwoStateFieldViewModel mViewModel;

  public ViewFormTwoStateFieldDbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoRadioButton firstState, TextView label,
      TortevoRadioButton secondState, RadioGroup stateGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstState = firstState;
    this.label = label;
    this.secondState = secondState;
    this.stateGroup = stateGroup;
  }

  /**
   * Accepts null; the concrete subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable TwoStateFieldViewModel viewModel);

  @Nullable
  public TwoStateFieldViewModel getViewModel() {
    // Returns the current mViewModel, which is null until the subclass stores a model.
    return mViewModel;
  }

  @NonNull
  public static ViewFormTwoStateFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewFormTwoStateFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<ViewFormTwoStateFieldDbBinding>inflateInternal(inflater, R.layout.view_form_two_state_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormTwoStateFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewFormTwoStateFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ViewFormTwoStateFieldDbBinding>inflateInternal(inflater, R.layout.view_form_two_state_field_db, null, false, component);
  }

  @NonNull
  public static ViewFormTwoStateFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ViewFormTwoStateFieldDbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed since the inherited bind returns ViewDataBinding. The layout id picks the
    // binding class.
    return (ViewFormTwoStateFieldDbBinding)bind(component, view, R.layout.view_form_two_state_field_db);
  }
}

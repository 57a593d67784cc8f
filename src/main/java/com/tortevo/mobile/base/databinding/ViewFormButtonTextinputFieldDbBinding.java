/*
 * Declares the typed handle for a form field shown as a button: the button, a divider and an error
 * TextView, plus the InputFieldViewModel that configures them. The subclass implements
 * setViewModel and sets the button's text and enabled state in its binding pass. The divider and
 * error text are public so that other code can change them.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;
import android.widget.Button;
import android.widget.TextView;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Binding of view_form_button_textinput_field_db: a form field that is picked on another screen (the button shows the value, or the hint), with the divider and error text that TextInputErrorDelegate marks.
 */
public abstract class ViewFormButtonTextinputFieldDbBinding extends ViewDataBinding {
  /**
   * Shows the field's value or hint and is enabled or disabled on each binding pass of the
   * subclass.
   */
  @NonNull
  public final Button btnHomeClub;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorText;

  /**
   * Null until setViewModel; a pass with no view model leaves the button unchanged.
   */
  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * Views arrive in the order button, divider, error text; the subclass passes slots 1, 2 and 3.
   */
  protected ViewFormButtonTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHomeClub, View divider, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomeClub = btnHomeClub;
    this.divider = divider;
    this.errorText = errorText;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the field is added to root; otherwise root, if any, only supplies
    // layout params.
    return ViewDataBinding.<ViewFormButtonTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_button_textinput_field_db, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFormButtonTextinputFieldDbBinding bind(@NonNull View view) {
    // Wraps an already inflated view_form_button_textinput_field_db tree; the cast assumes that
    // layout maps to this class.
    return (ViewFormButtonTextinputFieldDbBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_form_button_textinput_field_db);
  }
}

/*
 * Declares the typed handle for the birthday form field: a button, a divider view and an error
 * TextView, plus the InputFieldViewModel they belong to. setViewModel is left to a subclass, and
 * callers get an instance from inflate or bind.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/** Binding of view_form_birthday_button: a form field whose button opens a date picker for the birthday, with its divider and error text. */
public abstract class ViewFormBirthdayButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBirthday;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorText;

  /**
   * Null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * Views arrive in the order button, divider, error text, so a subclass must unpack its bindings
   * to match.
   */
  protected ViewFormBirthdayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBirthday, View divider, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBirthday = btnBirthday;
    this.divider = divider;
    this.errorText = errorText;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormBirthdayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the field is added to root; otherwise root, if any, only supplies
    // layout params.
    return ViewDataBinding.<ViewFormBirthdayButtonBinding>inflateInternal(inflater, R.layout.view_form_birthday_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFormBirthdayButtonBinding bind(@NonNull View view) {
    // Wraps an already inflated view_form_birthday_button tree; the cast assumes that layout maps
    // to this class.
    return (ViewFormBirthdayButtonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_form_birthday_button);
  }
}

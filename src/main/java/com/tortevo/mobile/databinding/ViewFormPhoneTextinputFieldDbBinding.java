/*
 * Holds the three views of the phone field and the InputFieldViewModel they are set up from. The
 * views are the country code TextView, the number entry and the TextInputLayout around the entry.
 * inflate and bind build the binding with the default DataBindingComponent, and setViewModel is
 * abstract, so a subclass decides how the model reaches the views.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/** Binding of view_form_phone_textinput_field_db: a phone number field with its country code picker before it. */
public abstract class ViewFormPhoneTextinputFieldDbBinding extends ViewDataBinding {
  /**
   * A separate TextView beside the entry, so the country code is not part of the typed text.
   */
  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextInputEditText entry;

  @NonNull
  public final TextInputLayout textInput;

  /**
   * Protected so the subclass setter can store it. It is null until setViewModel runs.
   */
  @Bindable
  protected InputFieldViewModel mViewModel;

  protected ViewFormPhoneTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCode, TextInputEditText entry, TextInputLayout textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.entry = entry;
    this.textInput = textInput;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<ViewFormPhoneTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_phone_textinput_field_db, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFormPhoneTextinputFieldDbBinding bind(@NonNull View view) {
    // The view must be the root of view_form_phone_textinput_field_db for the cast to hold.
    return (ViewFormPhoneTextinputFieldDbBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_form_phone_textinput_field_db);
  }
}

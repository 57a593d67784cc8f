/*
 * Exposes the password field's two views, the TextInputEditText and its TextInputLayout, and holds
 * the InputFieldViewModel they are set up from. inflate and bind build the binding with the
 * default DataBindingComponent, and setViewModel is abstract and left to a subclass.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/** Binding of view_form_password_textinput_field_db: a password field of a form (hidden text with a show/hide toggle), set up from an InputFieldViewModel. */
public abstract class ViewFormPasswordTextinputFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText entry;

  @NonNull
  public final TextInputLayout textInput;

  /**
   * Protected so the subclass setter can store it. It is null until setViewModel runs, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * The views are cast from the bindings array by the caller and kept for the binding's lifetime.
   */
  protected ViewFormPasswordTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText entry, TextInputLayout textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entry = entry;
    this.textInput = textInput;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormPasswordTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<ViewFormPasswordTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_password_textinput_field_db, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFormPasswordTextinputFieldDbBinding bind(@NonNull View view) {
    // The view must be the root of view_form_password_textinput_field_db for the cast to hold.
    return (ViewFormPasswordTextinputFieldDbBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_form_password_textinput_field_db);
  }
}

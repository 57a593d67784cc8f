/*
 * Declares the typed handle for the autocomplete form field: the TextInputLayout that wraps it and
 * the MaterialAutoCompleteTextView the member types in. It also holds the InputFieldViewModel both
 * are set up from. The subclass implements setViewModel and does the setup in its binding pass.
 * Callers inflate or bind the layout and then hand it the view model.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Binding of view_form_autocomple_textinput_field_db: a form's text field that can suggest the device's e-mail addresses, set up from an InputFieldViewModel.
 */
public abstract class ViewFormAutocompleTextinputFieldDbBinding extends ViewDataBinding {
  /**
   * The subclass gives it a dropdown adapter or removes the adapter, depending on the view model.
   */
  @NonNull
  public final MaterialAutoCompleteTextView entry;

  @NonNull
  public final TextInputLayout textInput;

  /**
   * Null until setViewModel; while it is null, a binding pass leaves both views as they are.
   */
  @Bindable
  protected InputFieldViewModel mViewModel;

  protected ViewFormAutocompleTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView entry, TextInputLayout textInput) {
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
  public static ViewFormAutocompleTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the field is added to root; otherwise root, if any, only supplies
    // layout params.
    return ViewDataBinding.<ViewFormAutocompleTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_autocomple_textinput_field_db, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFormAutocompleTextinputFieldDbBinding bind(@NonNull View view) {
    // Wraps an already inflated view_form_autocomple_textinput_field_db tree; the cast assumes
    // that layout maps to this class.
    return (ViewFormAutocompleTextinputFieldDbBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_form_autocomple_textinput_field_db);
  }
}

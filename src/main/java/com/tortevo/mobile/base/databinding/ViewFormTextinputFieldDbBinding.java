/*
 * Declares the typed handle for a plain form text field: the TextInputLayout and its
 * TextInputEditText, plus the InputFieldViewModel they are configured from. The subclass
 * implements setViewModel and applies the view model in its binding pass. It does so through a
 * static helper that the autocomplete field reuses. Callers inflate or bind the layout and then
 * set the view model.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Binding of view_form_textinput_field_db: one text field of a form (its layout, with hint and error, and the entry), set up from an InputFieldViewModel.
 */
public abstract class ViewFormTextinputFieldDbBinding extends ViewDataBinding {
  /**
   * The binding rewrites its text only when that text differs from the view model's default text.
   */
  @NonNull
  public final TextInputEditText entry;

  @NonNull
  public final TextInputLayout textInput;

  /**
   * Null until setViewModel; a pass with no view model leaves both views unchanged.
   */
  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * Views arrive in the order entry, then text layout; the subclass passes slots 1 and 0.
   */
  protected ViewFormTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ViewFormTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the field is added to root; otherwise root, if any, only supplies
    // layout params.
    return ViewDataBinding.<ViewFormTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_textinput_field_db, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFormTextinputFieldDbBinding bind(@NonNull View view) {
    // Wraps an already inflated view_form_textinput_field_db tree; the cast assumes that layout
    // maps to this class.
    return (ViewFormTextinputFieldDbBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_form_textinput_field_db);
  }
}

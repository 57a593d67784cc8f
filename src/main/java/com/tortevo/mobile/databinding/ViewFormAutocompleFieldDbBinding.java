/*
 * Exposes the two views of the autocomplete form field, the MaterialAutoCompleteTextView and the
 * TextInputLayout around it. It also holds the InputFieldViewModel they are set up from. inflate
 * and bind build the binding with the default DataBindingComponent, and setViewModel is abstract
 * and left to a subclass.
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

import com.tortevo.mobile.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Binding of view_form_autocomple_field_db (the app module's copy): a form's text field that can suggest the device's e-mail addresses, set up from an InputFieldViewModel.
 */
public abstract class ViewFormAutocompleFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView entry;

  @NonNull
  public final TextInputLayout textInput;

  /**
   * Protected so the subclass setter can store it. It is null until setViewModel runs, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * The views come in already cast from the bindings array and are kept for the binding's
   * lifetime.
   */
  protected ViewFormAutocompleFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ViewFormAutocompleFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<ViewFormAutocompleFieldDbBinding>inflateInternal(inflater, R.layout.view_form_autocomple_field_db, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFormAutocompleFieldDbBinding bind(@NonNull View view) {
    // The view must be the root of view_form_autocomple_field_db for the cast to hold.
    return (ViewFormAutocompleFieldDbBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_form_autocomple_field_db);
  }
}

/*
 * Typed handle for the activity_update_account layout, exposing its form views and the
 * UpdateAccountViewModel they display. Four of the fields are bindings of included form-field
 * layouts rather than plain views, so their inner views and variables are reached through those
 * bindings. The view model lives in a @Bindable field with a public getter, while the setter is
 * left abstract for a subclass. Instances come from the inflate and bind overloads, which use the
 * default binding component when none is given and pass the layout id to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;

public abstract class ActivityUpdateAccountBinding extends ViewDataBinding {
  /**
   * Barcode and last name use the same included field type, while email and home club use the
   * autocomplete and button variants.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding barcodeContainer;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClubContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastNameContainer;

  @NonNull
  public final ScrollView registerFlipper;

  @NonNull
  public final LinearLayout registerForm1;

  @NonNull
  public final TextView updateAccountHeader;

  @NonNull
  public final TortevoButton updateAccountSubmit;

  @NonNull
  public final TextView updateRegisterTerms;

  @Bindable
  protected UpdateAccountViewModel mViewModel;

  /**
   * Takes each view and included binding as the concrete subclass found them; all fields are final
   * and are assigned only here.
   */
  public ActivityUpdateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormTextinputFieldDbBinding barcodeContainer,
      ViewFormAutocompleTextinputFieldDbBinding emailContainer,
      ViewFormButtonTextinputFieldDbBinding homeClubContainer,
      ViewFormTextinputFieldDbBinding lastNameContainer, ScrollView registerFlipper,
      LinearLayout registerForm1, TextView updateAccountHeader, TortevoButton updateAccountSubmit,
      TextView updateRegisterTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeContainer = barcodeContainer;
    this.emailContainer = emailContainer;
    this.homeClubContainer = homeClubContainer;
    this.lastNameContainer = lastNameContainer;
    this.registerFlipper = registerFlipper;
    this.registerForm1 = registerForm1;
    this.updateAccountHeader = updateAccountHeader;
    this.updateAccountSubmit = updateAccountSubmit;
    this.updateRegisterTerms = updateRegisterTerms;
  }

  @Nullable
  public UpdateAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared abstract, so the concrete binding decides how the value is stored and applied; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable UpdateAccountViewModel viewModel);

  @NonNull
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateAccountBinding>inflateInternal(inflater, R.layout.activity_update_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a window or container.
    return ViewDataBinding.<ActivityUpdateAccountBinding>inflateInternal(inflater, R.layout.activity_update_account, null, false, component);
  }

  public static ActivityUpdateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUpdateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an activity_update_account view that is already inflated instead of inflating a
    // new one.
    return (ActivityUpdateAccountBinding)bind(component, view, R.layout.activity_update_account);
  }
}

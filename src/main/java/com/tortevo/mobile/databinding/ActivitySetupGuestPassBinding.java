/*
 * Abstract binding for the guest-pass setup form, exposing sixteen views as final fields. These
 * are nested bindings for the form rows, plus the text views, the submit button, the scroll
 * container, the form layout, the notifications switch and the root layout. It also holds the
 * bindable SetupGuestPassViewModel. The subclass implements that model's setter, and getViewModel
 * only reads the field. Static factories inflate R.layout.activity_setup_guest_pass or wrap an
 * existing view, and the overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivitySetupGuestPassBinding extends ViewDataBinding {

  /**
   * Fields typed as nested bindings stand for included layouts. Each one gives access to that
   * row's own views and variables rather than to a single view.
   */
  @NonNull
  public final ViewFormBirthdayButtonBinding birthdayContainer;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstNameContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding firstVisitContainer;

  /**
   * The three MaterialTextView fields are plain views with no binding of their own.
   */
  @NonNull
  public final MaterialTextView guestPassSetupDropin;

  @NonNull
  public final MaterialTextView guestPassSetupTagline;

  @NonNull
  public final TortevoButton2 guestPassSubmit;

  @NonNull
  public final MaterialTextView guestRegisterTerms;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClubContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastNameContainer;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding passwordContainer;

  @NonNull
  public final ViewFormPhoneTextinputFieldDbBinding phoneContainer;

  @NonNull
  public final ScrollView registerFlipper;

  @NonNull
  public final LinearLayout registerForm1;

  /**
   * The switch is exposed directly, so callers read or change its checked state through this
   * field.
   */
  @NonNull
  public final Switch sReceiveNotifications;

  @NonNull
  public final LinearLayout setupGuestPassRoot;

  @Bindable
  protected SetupGuestPassViewModel mViewModel;

  /**
   * Stores every view that the subclass has already resolved. The subclass must pass its bindings
   * slots in exactly this parameter order, because each argument is assigned to the field of the
   * same position.
   */
  public ActivitySetupGuestPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFormBirthdayButtonBinding birthdayContainer,
      ViewFormAutocompleTextinputFieldDbBinding emailContainer,
      ViewFormTextinputFieldDbBinding firstNameContainer,
      ViewFormButtonTextinputFieldDbBinding firstVisitContainer,
      MaterialTextView guestPassSetupDropin, MaterialTextView guestPassSetupTagline,
      TortevoButton2 guestPassSubmit, MaterialTextView guestRegisterTerms,
      ViewFormButtonTextinputFieldDbBinding homeClubContainer,
      ViewFormTextinputFieldDbBinding lastNameContainer,
      ViewFormPasswordTextinputFieldDbBinding passwordContainer,
      ViewFormPhoneTextinputFieldDbBinding phoneContainer, ScrollView registerFlipper,
      LinearLayout registerForm1, Switch sReceiveNotifications, LinearLayout setupGuestPassRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayContainer = birthdayContainer;
    this.emailContainer = emailContainer;
    this.firstNameContainer = firstNameContainer;
    this.firstVisitContainer = firstVisitContainer;
    this.guestPassSetupDropin = guestPassSetupDropin;
    this.guestPassSetupTagline = guestPassSetupTagline;
    this.guestPassSubmit = guestPassSubmit;
    this.guestRegisterTerms = guestRegisterTerms;
    this.homeClubContainer = homeClubContainer;
    this.lastNameContainer = lastNameContainer;
    this.passwordContainer = passwordContainer;
    this.phoneContainer = phoneContainer;
    this.registerFlipper = registerFlipper;
    this.registerForm1 = registerForm1;
    this.sReceiveNotifications = sReceiveNotifications;
    this.setupGuestPassRoot = setupGuestPassRoot;
  }

  /**
   * Declared abstract, so the concrete binding decides how assigning the model leads to view
   * updates. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable SetupGuestPassViewModel viewModel);

  @Nullable
  public SetupGuestPassViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root at once. When it is false,
    // root only lends its layout params.
    return ViewDataBinding.<ActivitySetupGuestPassBinding>inflateInternal(inflater, R.layout.activity_setup_guest_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container, and the caller must attach the result.
    return ViewDataBinding.<ActivitySetupGuestPassBinding>inflateInternal(inflater, R.layout.activity_setup_guest_pass, null, false, component);
  }

  public static ActivitySetupGuestPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupGuestPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library picking the binding class from the layout id that is passed
    // here.
    return (ActivitySetupGuestPassBinding) bind(component, view, R.layout.activity_setup_guest_pass);
  }
}

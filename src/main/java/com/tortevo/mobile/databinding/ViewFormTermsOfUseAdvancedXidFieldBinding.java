/*
 * Gives typed access to the three checkboxes of the view_form_terms_of_use_advanced_xid_field
 * layout: notifications, terms of use and personal data. inflate builds the view tree from that
 * layout, and bind wraps a view already inflated from it. Both go through ViewDataBinding, which
 * creates the concrete subclass and passes the looked-up views to this constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;

public abstract class ViewFormTermsOfUseAdvancedXidFieldBinding extends ViewDataBinding {

  @NonNull
  public final TortevoCheckBox allowNotificationCheckBox;

  /**
   * Comes second in the constructor's parameter list, although the subclass stores its view in
   * slot 3 rather than slot 2.
   */
  @NonNull
  public final TortevoCheckBox personalDataCheckBox;

  @NonNull
  public final TortevoCheckBox termsUseCheckBox;

  /**
   * Each field is assigned once here and never changed. The count is how many observable fields
   * the subclass tracks.
   */
  public ViewFormTermsOfUseAdvancedXidFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoCheckBox allowNotificationCheckBox,
      TortevoCheckBox personalDataCheckBox, TortevoCheckBox termsUseCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowNotificationCheckBox = allowNotificationCheckBox;
    this.personalDataCheckBox = personalDataCheckBox;
    this.termsUseCheckBox = termsUseCheckBox;
  }

  @NonNull
  public static ViewFormTermsOfUseAdvancedXidFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewFormTermsOfUseAdvancedXidFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to inflateInternal. With attachToRoot false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ViewFormTermsOfUseAdvancedXidFieldBinding>inflateInternal(inflater, R.layout.view_form_terms_of_use_advanced_xid_field, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormTermsOfUseAdvancedXidFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewFormTermsOfUseAdvancedXidFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout parameters from a container yet.
    return ViewDataBinding.<ViewFormTermsOfUseAdvancedXidFieldBinding>inflateInternal(inflater, R.layout.view_form_terms_of_use_advanced_xid_field, null, false, component);
  }

  @NonNull
  public static ViewFormTermsOfUseAdvancedXidFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ViewFormTermsOfUseAdvancedXidFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding. The layout id
    // selects which binding class is built.
    return (ViewFormTermsOfUseAdvancedXidFieldBinding)bind(component, view, R.layout.view_form_terms_of_use_advanced_xid_field);
  }
}

/*
 * Gives typed access to the checkbox, the label and the extra terms text of the
 * view_form_terms_of_use_field layout. inflate builds the view tree from that layout, and bind
 * wraps a view already inflated from it. In both cases ViewDataBinding creates the concrete
 * subclass and passes the looked-up views to this constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;

public abstract class ViewFormTermsOfUseFieldBinding extends ViewDataBinding {

  @NonNull
  public final TortevoCheckBox formCheckbox;

  /**
   * Nothing in the binding writes to these text views; callers set their text directly.
   */
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView termsOfUseAdditional;

  /**
   * Each field is assigned once. The local field count says how many observable fields the
   * subclass tracks.
   */
  public ViewFormTermsOfUseFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoCheckBox formCheckbox, TextView label,
      TextView termsOfUseAdditional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formCheckbox = formCheckbox;
    this.label = label;
    this.termsOfUseAdditional = termsOfUseAdditional;
  }

  @NonNull
  public static ViewFormTermsOfUseFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewFormTermsOfUseFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the view is
    // added to it.
    return ViewDataBinding.<ViewFormTermsOfUseFieldBinding>inflateInternal(inflater, R.layout.view_form_terms_of_use_field, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormTermsOfUseFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewFormTermsOfUseFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ViewFormTermsOfUseFieldBinding>inflateInternal(inflater, R.layout.view_form_terms_of_use_field, null, false, component);
  }

  @NonNull
  public static ViewFormTermsOfUseFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ViewFormTermsOfUseFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed since the inherited bind returns ViewDataBinding. The layout id picks the
    // binding class.
    return (ViewFormTermsOfUseFieldBinding)bind(component, view, R.layout.view_form_terms_of_use_field);
  }
}

/*
 * Holds typed references to the views of the activity_qlt_plus1_membership layout and two bindable
 * variables, a view model and an action listener, that the layout reads. Callers get an instance
 * through the static inflate or bind methods. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the overloads that pass it on to
 * ViewDataBinding, which inflates or maps the layout. Setting the variables is left to the
 * concrete subclass, and the getters here return the protected fields that subclass writes.
 */
package com.tortevo.mobile.plus1_membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.ui.widget.TopStartDrawableTextView;
import com.tortevo.mobile.plus1_membership.R;
import com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipActionListener;
import com.tortevo.mobile.plus1_membership.presentation.viewmodel.QltPlus1MembershipViewModel;

public abstract class ActivityQltPlus1MembershipBinding extends ViewDataBinding {
  @NonNull
  public final TopStartDrawableTextView conditionEnd;

  @NonNull
  public final TopStartDrawableTextView conditionPause;

  @NonNull
  public final TopStartDrawableTextView conditionVenue;

  @NonNull
  public final MaterialTextView conditionsHeader;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final MaterialTextView referCompany;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected QltPlus1MembershipViewModel mViewModel;

  @Bindable
  protected QltPlus1MembershipActionListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, in line with its
   * onFieldChange returning false for any field.
   */
  public ActivityQltPlus1MembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopStartDrawableTextView conditionEnd,
      TopStartDrawableTextView conditionPause, TopStartDrawableTextView conditionVenue,
      MaterialTextView conditionsHeader, MaterialTextView description, ImageView headerImg,
      MaterialTextView referCompany, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionEnd = conditionEnd;
    this.conditionPause = conditionPause;
    this.conditionVenue = conditionVenue;
    this.conditionsHeader = conditionsHeader;
    this.description = description;
    this.headerImg = headerImg;
    this.referCompany = referCompany;
    this.scrollView = scrollView;
  }

  /**
   * Left abstract so the implementation can store the value, set its dirty bit and request a
   * rebind in one call.
   */
  public abstract void setViewModel(@Nullable QltPlus1MembershipViewModel viewModel);

  @Nullable
  public QltPlus1MembershipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable QltPlus1MembershipActionListener listener);

  @Nullable
  public QltPlus1MembershipActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityQltPlus1MembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, following LayoutInflater's
    // rule for the same flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that passes a binding component explicitly. The non-deprecated overloads pass the
   * default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityQltPlus1MembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQltPlus1MembershipBinding>inflateInternal(inflater, R.layout.activity_qlt_plus1_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQltPlus1MembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltPlus1MembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot means the views are created detached and nothing is
    // added to any parent.
    return ViewDataBinding.<ActivityQltPlus1MembershipBinding>inflateInternal(inflater, R.layout.activity_qlt_plus1_membership, null, false, component);
  }

  public static ActivityQltPlus1MembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQltPlus1MembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_qlt_plus1_membership, the layout id passed
    // alongside it.
    return (ActivityQltPlus1MembershipBinding)bind(component, view, R.layout.activity_qlt_plus1_membership);
  }
}

/*
 * Gives typed access to the MaterialTextView of the first-visit section list item and to two
 * bindable variables, an OnSelectedListener and a SectionItemViewModel. The setters are abstract
 * so the concrete binding controls how a new value reaches the views. The getters return whatever
 * was last set, and null before that. Every inflate and bind overload targets
 * R.layout.list_section_first_visit, and the shorter forms add DataBindingUtil's default
 * component.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel;

public abstract class ListSectionFirstVisitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView sectionName;

  /**
   * Protected so the concrete binding can assign it in setListener and read it while binding.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected SectionItemViewModel mViewModel;

  public ListSectionFirstVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionName = sectionName;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener reaches the views; writing
   * mListener directly skips that step.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener, for the item's view model.
   */
  public abstract void setViewModel(@Nullable SectionItemViewModel viewModel);

  @Nullable
  public SectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component supplies instances for any binding adapters that are instance methods; null is
    // allowed when none are needed.
    return ViewDataBinding.<ListSectionFirstVisitBinding>inflateInternal(inflater, R.layout.list_section_first_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params until it is added to a container.
    return ViewDataBinding.<ListSectionFirstVisitBinding>inflateInternal(inflater, R.layout.list_section_first_visit, null, false, component);
  }

  public static ListSectionFirstVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSectionFirstVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view's root.
    return (ListSectionFirstVisitBinding)bind(component, view, R.layout.list_section_first_visit);
  }
}

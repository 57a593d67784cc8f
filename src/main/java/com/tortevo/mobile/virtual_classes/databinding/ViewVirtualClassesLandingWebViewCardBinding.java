/*
 * Gives typed access to view_virtual_classes_landing_web_view_card. It exposes the pointer image
 * and the title text view as final fields, and holds one bindable WebViewCardViewModel for the
 * layout's expressions. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding, and the shorter ones fill in DataBindingUtil's default component. A concrete
 * subclass implements setViewModel.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.WebViewCardViewModel;

public abstract class ViewVirtualClassesLandingWebViewCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pointer;

  @NonNull
  public final MaterialTextView title;

  /**
   * Protected so that the subclass setter can store it; it stays null until assigned.
   */
  @Bindable
  protected WebViewCardViewModel mViewModel;

  /**
   * The two view references come in resolved from the layout and stay fixed in final fields for
   * the binding's lifetime.
   */
  public ViewVirtualClassesLandingWebViewCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pointer, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointer = pointer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable WebViewCardViewModel viewModel);

  @Nullable
  public WebViewCardViewModel getViewModel() {
    // Returns the stored value unchanged; it is null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static ViewVirtualClassesLandingWebViewCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component form; with attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVirtualClassesLandingWebViewCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVirtualClassesLandingWebViewCardBinding>inflateInternal(inflater, R.layout.view_virtual_classes_landing_web_view_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVirtualClassesLandingWebViewCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVirtualClassesLandingWebViewCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewVirtualClassesLandingWebViewCardBinding>inflateInternal(inflater, R.layout.view_virtual_classes_landing_web_view_card, null, false, component);
  }

  public static ViewVirtualClassesLandingWebViewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVirtualClassesLandingWebViewCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (ViewVirtualClassesLandingWebViewCardBinding)bind(component, view, R.layout.view_virtual_classes_landing_web_view_card);
  }
}

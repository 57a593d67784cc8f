/*
 * Declares the typed binding for the activity_virtual_classes_upgrade layout. It exposes nine
 * views as final fields, among them the text blocks, logo, non-eligible container, progress bar
 * and upgrade button, and carries two bindables, an upgrade view model and an actions listener.
 * Subclasses implement both setters, and the getters return the stored fields unchanged. All
 * inflate and bind helpers go through ViewDataBinding with the one layout id, differing only in
 * parent, attach flag and component.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.presentation.upgrade.listeners.IVirtualClassesUpgradeActionsListener;
import com.tortevo.mobile.virtual_classes.presentation.upgrade.viewmodel.VirtualClassesUpgradeViewModel;

public abstract class ActivityVirtualClassesUpgradeBinding extends ViewDataBinding {
  /**
   * May be null; set through setViewModel, whose subclass implementation decides how dirty bits
   * and rebinds follow.
   */
  @Bindable
  protected VirtualClassesUpgradeViewModel mViewModel;

  /**
   * May be null; stored by setListener for the layout's listener variable.
   */
  @Bindable
  protected IVirtualClassesUpgradeActionsListener mListener;

  public final MaterialTextView additionalText;

  public final MaterialTextView bodyText;

  public final MaterialCardView buttonHolder;

  public final ImageView logo;

  /**
   * The container for the non-eligible state, held separately from buttonHolder and upgradeButton
   * so each can be reached directly.
   */
  public final ConstraintLayout nonEligibleLayout;

  public final ProgressBar progress;

  public final MaterialTextView resellerText;

  public final MaterialTextView title;

  public final TortevoButton2 upgradeButton;

  /**
   * The nine view arguments must come in this exact order, matching the assignments below, and the
   * local field count passes straight to ViewDataBinding.
   */
  public ActivityVirtualClassesUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView additionalText, MaterialTextView bodyText,
      MaterialCardView buttonHolder, ImageView logo, ConstraintLayout nonEligibleLayout,
      ProgressBar progress, MaterialTextView resellerText, MaterialTextView title,
      TortevoButton2 upgradeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalText = additionalText;
    this.bodyText = bodyText;
    this.buttonHolder = buttonHolder;
    this.logo = logo;
    this.nonEligibleLayout = nonEligibleLayout;
    this.progress = progress;
    this.resellerText = resellerText;
    this.title = title;
    this.upgradeButton = upgradeButton;
  }

  /**
   * Implementations keep the field and normally schedule a rebind so bound expressions see the new
   * model.
   */
  public abstract void setViewModel(@Nullable VirtualClassesUpgradeViewModel viewModel);

  @Nullable
  public VirtualClassesUpgradeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the listener; whether a rebind follows is up to them.
   */
  public abstract void setListener(@Nullable IVirtualClassesUpgradeActionsListener listener);

  @Nullable
  public IVirtualClassesUpgradeActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVirtualClassesUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so globally registered adapters handle bound
    // attributes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ActivityVirtualClassesUpgradeBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualClassesUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityVirtualClassesUpgradeBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_upgrade, null, false, component);
  }

  public static ActivityVirtualClassesUpgradeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualClassesUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_virtual_classes_upgrade, and the cast assumes the
    // binding resolved for that layout is this type.
    return (ActivityVirtualClassesUpgradeBinding)bind(component, view, R.layout.activity_virtual_classes_upgrade);
  }
}

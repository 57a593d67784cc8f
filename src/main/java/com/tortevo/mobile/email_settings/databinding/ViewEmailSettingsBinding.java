/*
 * Abstract binding for the view_email_settings layout, which exposes its container, notification
 * switch and label as fields and holds the listener and view model variables. Every static inflate
 * and bind overload funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.view_email_settings. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent. ViewEmailSettingsBindingImpl implements the setters so that
 * setting a variable also marks it dirty and requests a rebind.
 */
package com.tortevo.mobile.email_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.email_settings.R;
import com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener;
import com.tortevo.mobile.email_settings.viewmodel.EmailSettingsViewModel;

public abstract class ViewEmailSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Switch emailNotificationsSwitch;

  @NonNull
  public final MaterialTextView emailsLabel;

  /**
   * Read by the switch's checked-change callback when a toggle happens; while it is null, toggles
   * are dropped.
   */
  @Bindable
  protected EmailSettingsActionsListener mListener;

  /**
   * Source of the switch's checked state; a null view model binds the switch as unchecked.
   */
  @Bindable
  protected EmailSettingsViewModel mViewModel;

  /**
   * The three views arrive in container, switch, label order, matching the casts in the subclass
   * constructor.
   */
  public ViewEmailSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, Switch emailNotificationsSwitch, MaterialTextView emailsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emailNotificationsSwitch = emailNotificationsSwitch;
    this.emailsLabel = emailsLabel;
  }

  /**
   * Implementations must store the value in mListener, because getListener only reads that field.
   */
  public abstract void setListener(@Nullable EmailSettingsActionsListener listener);

  @Nullable
  public EmailSettingsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EmailSettingsViewModel viewModel);

  @Nullable
  public EmailSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmailSettingsBinding>inflateInternal(inflater, R.layout.view_email_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmailSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached and gets no parent layout params.
    return ViewDataBinding.<ViewEmailSettingsBinding>inflateInternal(inflater, R.layout.view_email_settings, null, false, component);
  }

  public static ViewEmailSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmailSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the tagged root of this layout;
    // DataBinderMapperImpl.getDataBinder throws for a mismatched tag.
    return (ViewEmailSettingsBinding)bind(component, view, R.layout.view_email_settings);
  }
}

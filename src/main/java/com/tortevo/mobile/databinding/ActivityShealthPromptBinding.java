/*
 * Abstract binding for the shealth prompt layout, exposing the connect button, the icon image and
 * the description text. It also holds two bindable variables: the prompt view model and an action
 * listener. The subclass implements both setters so that assigning either one can drive view
 * updates or click handling, while the getters here only read the stored fields. Static factories
 * inflate R.layout.activity_shealth_prompt or wrap an existing view, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener;
import com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

@SuppressWarnings("unchecked")
public abstract class ActivityShealthPromptBinding extends ViewDataBinding {

  @NonNull
  public final TortevoButton buttonConnectShealth;

  @NonNull
  public final ImageView imageShealthIcon;

  @NonNull
  public final TextView textDescription;

  /**
   * Null until setViewModel runs. The subclass reads it to fill the button text, the icon and the
   * description.
   */
  @Bindable
  protected SHealthPromptViewModel mViewModel;

  /**
   * Invoked when the connect button is clicked. While it is null, clicks do nothing.
   */
  @Bindable
  protected ISHealthPromptActionListener mListener;

  /**
   * Only stores views that the subclass has already located and cast.
   */
  public ActivityShealthPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton buttonConnectShealth, ImageView imageShealthIcon,
      TextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnectShealth = buttonConnectShealth;
    this.imageShealthIcon = imageShealthIcon;
    this.textDescription = textDescription;
  }

  public abstract void setViewModel(@Nullable SHealthPromptViewModel viewModel);

  @Nullable
  public SHealthPromptViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract setter. The concrete binding records a dirty bit and requests a rebind when a
   * listener is assigned.
   */
  public abstract void setListener(@Nullable ISHealthPromptActionListener listener);

  @Nullable
  public ISHealthPromptActionListener getListener() {
    // Returns the last listener stored, or null before one is set.
    return mListener;
  }

  @NonNull
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShealthPromptBinding>inflateInternal(inflater, R.layout.activity_shealth_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must place the root.
    return ViewDataBinding.<ActivityShealthPromptBinding>inflateInternal(inflater, R.layout.activity_shealth_prompt, null, false, component);
  }

  public static ActivityShealthPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShealthPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the matching concrete binding for this view before the
    // cast.
    return (ActivityShealthPromptBinding)bind(component, view, R.layout.activity_shealth_prompt);
  }
}

/*
 * Declares the typed handle for a dashboard widget's intro card: the title, description and button
 * views. It also holds the view model that supplies their texts and the listener that receives the
 * button tap. The subclass setters write both variables and schedule the binding work. Callers get
 * an instance from inflate or bind and then set both variables. The listener can be set at any
 * time, because the subclass reads it only when the button is tapped.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dashboard3.intro.Dashboard3WidgetIntroActionsListener;
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/** Binding of view_dashboard3_widget_intro: a widget's intro card; variables viewModel and listener. */
public abstract class ViewDashboard3WidgetIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView introTitle;

  @NonNull
  public final TextView introDescription;

  @NonNull
  public final TortevoButton2 introButton;

  /**
   * Null until setViewModel; the subclass reads it in its binding pass.
   */
  @Bindable
  protected Dashboard3WidgetIntroViewModel mViewModel;

  /**
   * Null until setListener. The button's click handler reads it on each tap, so while it is null,
   * taps do nothing.
   */
  @Bindable
  protected Dashboard3WidgetIntroActionsListener mListener;

  /**
   * Views are passed in the order button, description, title, and the subclass must unpack its
   * bindings array to match this order.
   */
  protected ViewDashboard3WidgetIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 introButton, TextView introDescription, TextView introTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introButton = introButton;
    this.introDescription = introDescription;
    this.introTitle = introTitle;
  }

  public abstract void setViewModel(@Nullable Dashboard3WidgetIntroViewModel viewModel);

  public abstract void setListener(@Nullable Dashboard3WidgetIntroActionsListener listener);

  @Nullable
  public Dashboard3WidgetIntroViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Dashboard3WidgetIntroActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; otherwise root, if any, only supplies
    // layout params.
    return ViewDataBinding.<ViewDashboard3WidgetIntroBinding>inflateInternal(inflater, R.layout.view_dashboard3_widget_intro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDashboard3WidgetIntroBinding bind(@NonNull View view) {
    // Wraps an already inflated view_dashboard3_widget_intro tree; the cast assumes that layout
    // maps to this class.
    return (ViewDashboard3WidgetIntroBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_dashboard3_widget_intro);
  }
}

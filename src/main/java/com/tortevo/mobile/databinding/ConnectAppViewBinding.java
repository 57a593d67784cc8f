/*
 * Declares the typed view holder for the connect-app screen layout. Every view with an id is a
 * public final field, and the class keeps two bindable variables: the screen's view model and its
 * actions listener. The static inflate and bind methods create or attach an instance for that
 * layout; the shorter overloads supply the default binding component and delegate to the ones
 * taking a component. The setters are abstract here, and ConnectAppViewBindingImpl implements
 * them, pushes view-model values into these views and forwards clicks to the listener.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener;
import com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ConnectAppViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backgroundBottom;

  @NonNull
  public final FrameLayout backgroundRounded;

  /**
   * Shares the button title with connect, and a click on either button calls the listener's
   * onConnect.
   */
  @NonNull
  public final TortevoButton2 buttonConnect;

  /**
   * A click on this button calls onManageHealthConnect on the listener.
   */
  @NonNull
  public final TortevoButton2 buttonManageHealthConnect;

  @NonNull
  public final TortevoButton2 connect;

  @NonNull
  public final MaterialTextView connectableAppConsent;

  @NonNull
  public final MaterialTextView connectableAppDescription;

  @NonNull
  public final MaterialTextView connectableAppName;

  @NonNull
  public final MaterialTextView consentText;

  /**
   * Shown when the view model reports no Health Connect, and also when no view model is set;
   * hidden when the flag is true.
   */
  @NonNull
  public final LinearLayout containerNoHealthConnect;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView iconConnected;

  @NonNull
  public final ShapeableImageView iconHealthConnect;

  @NonNull
  public final ImageView imageApplication;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final MaterialTextView title;

  /**
   * Read on each view-model rebind; while null, the bound texts and icon stay empty and the screen
   * shows the no-Health-Connect state.
   */
  @Bindable
  protected ConnectAppFragmentViewModel mViewModel;

  /**
   * Read at click time rather than during binding, so replacing it changes who receives clicks
   * without re-running the view updates.
   */
  @Bindable
  protected ConnectAppActionsListener mListener;

  /**
   * Receives the views already looked up from the inflated layout; it only stores them and passes
   * the local observable field count to the base class.
   */
  public ConnectAppViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backgroundBottom, FrameLayout backgroundRounded,
      TortevoButton2 buttonConnect, TortevoButton2 buttonManageHealthConnect,
      TortevoButton2 connect, MaterialTextView connectableAppConsent,
      MaterialTextView connectableAppDescription, MaterialTextView connectableAppName,
      MaterialTextView consentText, LinearLayout containerNoHealthConnect, TextView dialogText,
      MaterialDivider divider, ImageView iconConnected, ShapeableImageView iconHealthConnect,
      ImageView imageApplication, ImageView imgAppIcon, ImageView linkIcon,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundBottom = backgroundBottom;
    this.backgroundRounded = backgroundRounded;
    this.buttonConnect = buttonConnect;
    this.buttonManageHealthConnect = buttonManageHealthConnect;
    this.connect = connect;
    this.connectableAppConsent = connectableAppConsent;
    this.connectableAppDescription = connectableAppDescription;
    this.connectableAppName = connectableAppName;
    this.consentText = consentText;
    this.containerNoHealthConnect = containerNoHealthConnect;
    this.dialogText = dialogText;
    this.divider = divider;
    this.iconConnected = iconConnected;
    this.iconHealthConnect = iconHealthConnect;
    this.imageApplication = imageApplication;
    this.imgAppIcon = imgAppIcon;
    this.linkIcon = linkIcon;
    this.title = title;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind so the views pick up
   * its values.
   */
  public abstract void setViewModel(@Nullable ConnectAppFragmentViewModel viewModel);

  @Nullable
  public ConnectAppFragmentViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, with no lookup of its own.
    return mViewModel;
  }

  public abstract void setListener(@Nullable ConnectAppActionsListener listener);

  @Nullable
  public ConnectAppActionsListener getListener() {
    return mListener;
  }

  /**
   * Passes the default binding component on.
   */
  @NonNull
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component. The newer overloads route through here
   * or its sibling with the default component.
   */
  @NonNull
  @Deprecated
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the connect_app_view layout and returns the binding instance the library creates
    // for it.
    return ViewDataBinding.<ConnectAppViewBinding>inflateInternal(inflater, R.layout.connect_app_view, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting root view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ConnectAppViewBinding>inflateInternal(inflater, R.layout.connect_app_view, null, false, component);
  }

  public static ConnectAppViewBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectAppViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a connect_app_view layout; the base bind resolves the binding
    // for that layout id, and the result is cast to this type.
    return (ConnectAppViewBinding)bind(component, view, R.layout.connect_app_view);
  }
}

/*
 * Holds typed references to the views of the find-class bottom bar layout and offers static ways
 * to inflate that layout or bind an existing view of it. Every factory funnels into
 * ViewDataBinding.inflateInternal or bind with the layout id. The forms without a component
 * argument supply DataBindingUtil's default component. The concrete subclass passes the views in
 * through the constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewFindClassBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconFavorites;

  @NonNull
  public final ImageView iconHomeClub;

  @NonNull
  public final ImageView iconLogin;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final LinearLayout radioFavorites;

  @NonNull
  public final LinearLayout radioHomeClub;

  @NonNull
  public final LinearLayout radioLogin;

  @NonNull
  public final LinearLayout radioSearch;

  /**
   * Root container of the bar, which the subclass fills from slot 0 of the mapped views, with the
   * four tab containers in slots 1 to 4.
   */
  @NonNull
  public final LinearLayout rgGroupExBottomButtons;

  @NonNull
  public final TextView textFavorites;

  @NonNull
  public final TextView textHomeClub;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textSearch;

  /**
   * Each view field is final and set once here, and the subclass passes 0 as the local field count
   * because it observes no fields.
   */
  public ViewFindClassBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconFavorites, ImageView iconHomeClub, ImageView iconLogin, ImageView iconSearch,
      LinearLayout radioFavorites, LinearLayout radioHomeClub, LinearLayout radioLogin,
      LinearLayout radioSearch, LinearLayout rgGroupExBottomButtons, TextView textFavorites,
      TextView textHomeClub, TextView textLogin, TextView textSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFavorites = iconFavorites;
    this.iconHomeClub = iconHomeClub;
    this.iconLogin = iconLogin;
    this.iconSearch = iconSearch;
    this.radioFavorites = radioFavorites;
    this.radioHomeClub = radioHomeClub;
    this.radioLogin = radioLogin;
    this.radioSearch = radioSearch;
    this.rgGroupExBottomButtons = rgGroupExBottomButtons;
    this.textFavorites = textFavorites;
    this.textHomeClub = textHomeClub;
    this.textLogin = textLogin;
    this.textSearch = textSearch;
  }

  @NonNull
  public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, and delegates to the
    // four-argument form that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFindClassBottomBarBinding>inflateInternal(inflater, R.layout.view_find_class_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFindClassBottomBarBinding>inflateInternal(inflater, R.layout.view_find_class_bottom_bar, null, false, component);
  }

  public static ViewFindClassBottomBarBinding bind(@NonNull View view) {
    // Meant for a view already inflated from view_find_class_bottom_bar, and the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFindClassBottomBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returned a binding for this layout id.
    return (ViewFindClassBottomBarBinding)bind(component, view, R.layout.view_find_class_bottom_bar);
  }
}

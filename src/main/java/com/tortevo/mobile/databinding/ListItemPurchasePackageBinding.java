/*
 * Declares the typed view holder for the purchase package row: four non-null views passed in
 * through the constructor, plus static factories that create it. The layout declares no bindable
 * variables, so there are no setters or getters, and callers fill the radio button and the name
 * and price text views directly. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that inflate list_item_purchase_package. The bind overloads
 * wrap a view already inflated from that layout.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ListItemPurchasePackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listItemPurchaseContainer;

  @NonNull
  public final TextView listItemPurchaseName;

  @NonNull
  public final TextView listItemPurchasePrice;

  @NonNull
  public final RadioButton listItemPurchaseRadio;

  /**
   * Each view is stored as passed; ListItemPurchasePackageBindingImpl supplies them from its
   * binding slots by index.
   */
  public ListItemPurchasePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout listItemPurchaseContainer, TextView listItemPurchaseName,
      TextView listItemPurchasePrice, RadioButton listItemPurchaseRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemPurchaseContainer = listItemPurchaseContainer;
    this.listItemPurchaseName = listItemPurchaseName;
    this.listItemPurchasePrice = listItemPurchasePrice;
    this.listItemPurchaseRadio = listItemPurchaseRadio;
  }

  @NonNull
  public static ListItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPurchasePackageBinding>inflateInternal(inflater, R.layout.list_item_purchase_package, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row carries no parent layout parameters until a list adds
    // it.
    return ViewDataBinding.<ListItemPurchasePackageBinding>inflateInternal(inflater, R.layout.list_item_purchase_package, null, false, component);
  }

  public static ListItemPurchasePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPurchasePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_purchase_package; the one-argument
    // bind uses the default component.
    return (ListItemPurchasePackageBinding)bind(component, view, R.layout.list_item_purchase_package);
  }
}

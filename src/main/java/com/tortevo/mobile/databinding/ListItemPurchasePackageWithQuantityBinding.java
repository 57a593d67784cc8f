/*
 * Declares the typed view holder for the purchase package row that also shows a quantity: five
 * non-null views passed in through the constructor, plus static factories that create it. The
 * layout declares no bindable variables, so callers set the radio button and the name, price and
 * quantity text views directly. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that inflate list_item_purchase_package_with_quantity. The
 * bind overloads wrap a view already inflated from that layout.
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

public abstract class ListItemPurchasePackageWithQuantityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listItemPurchaseContainer;

  @NonNull
  public final TextView listItemPurchaseName;

  @NonNull
  public final TextView listItemPurchasePrice;

  @NonNull
  public final TextView listItemPurchaseQuantity;

  @NonNull
  public final RadioButton listItemPurchaseRadio;

  /**
   * Each view is stored as passed; ListItemPurchasePackageWithQuantityBindingImpl supplies them
   * from its binding slots by index, and none is checked for null.
   */
  public ListItemPurchasePackageWithQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout listItemPurchaseContainer, TextView listItemPurchaseName,
      TextView listItemPurchasePrice, TextView listItemPurchaseQuantity,
      RadioButton listItemPurchaseRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemPurchaseContainer = listItemPurchaseContainer;
    this.listItemPurchaseName = listItemPurchaseName;
    this.listItemPurchasePrice = listItemPurchasePrice;
    this.listItemPurchaseQuantity = listItemPurchaseQuantity;
    this.listItemPurchaseRadio = listItemPurchaseRadio;
  }

  @NonNull
  public static ListItemPurchasePackageWithQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPurchasePackageWithQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPurchasePackageWithQuantityBinding>inflateInternal(inflater, R.layout.list_item_purchase_package_with_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPurchasePackageWithQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPurchasePackageWithQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until a list adds it.
    return ViewDataBinding.<ListItemPurchasePackageWithQuantityBinding>inflateInternal(inflater, R.layout.list_item_purchase_package_with_quantity, null, false, component);
  }

  public static ListItemPurchasePackageWithQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPurchasePackageWithQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_purchase_package_with_quantity; the
    // one-argument bind uses the default component.
    return (ListItemPurchasePackageWithQuantityBinding)bind(component, view, R.layout.list_item_purchase_package_with_quantity);
  }
}

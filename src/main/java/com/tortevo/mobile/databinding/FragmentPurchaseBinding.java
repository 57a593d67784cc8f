/*
 * Abstract binding for the fragment_purchase layout that holds a public final reference to each of
 * its 24 view fields and offers static factories to inflate or bind the layout. The generated
 * subclass supplies these views from its bindings array through the constructor, so the fields are
 * set once and never change. The convenience inflate and bind overloads take the default binding
 * component from DataBindingUtil. They delegate to the deprecated overloads that accept a
 * component explicitly, and those call inflateInternal or bind with the fragment_purchase layout
 * id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Holds only the field set and the factories; binding logic lives in the generated subclass.
 */
public abstract class FragmentPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView purchaseCardLast4;

  @NonNull
  public final TextView purchaseCardName;

  @NonNull
  public final RadioButton purchaseCardRadio;

  @NonNull
  public final TortevoButton purchaseCompleteButton;

  @NonNull
  public final ScrollView purchaseContent;

  @NonNull
  public final TextView purchaseDetailsTitle;

  @NonNull
  public final View purchaseDivider;

  @NonNull
  public final View purchaseDivider2;

  @NonNull
  public final View purchaseDividerPayment;

  @NonNull
  public final View purchaseDividerTax;

  @NonNull
  public final View purchaseDividerTotal;

  @NonNull
  public final TextView purchaseEmpty;

  @NonNull
  public final TextView purchaseFooter;

  @NonNull
  public final TextView purchaseHeader;

  @NonNull
  public final TextView purchasePaymentInfoTitle;

  @NonNull
  public final ProgressBar purchaseProgress;

  @NonNull
  public final TextView purchaseSelectPackage;

  /**
   * The one view the subclass binds an expression to: it receives a branded background on each
   * full refresh.
   */
  @NonNull
  public final RelativeLayout purchaseSelectPackageContainer;

  @NonNull
  public final TextView purchaseSelectedBundleName;

  @NonNull
  public final TextView purchaseSelectedBundlePrice;

  @NonNull
  public final TextView purchaseTax;

  @NonNull
  public final TextView purchaseTaxValue;

  @NonNull
  public final TextView purchaseTotal;

  @NonNull
  public final TextView purchaseTotalValue;

  /**
   * Parameter order must match the casts in the subclass constructor. Many parameters share the
   * TextView or View type, so a swapped argument would still compile and attach the wrong view to
   * a field.
   */
  public FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView purchaseCardLast4, TextView purchaseCardName, RadioButton purchaseCardRadio,
      TortevoButton purchaseCompleteButton, ScrollView purchaseContent,
      TextView purchaseDetailsTitle, View purchaseDivider, View purchaseDivider2,
      View purchaseDividerPayment, View purchaseDividerTax, View purchaseDividerTotal,
      TextView purchaseEmpty, TextView purchaseFooter, TextView purchaseHeader,
      TextView purchasePaymentInfoTitle, ProgressBar purchaseProgress,
      TextView purchaseSelectPackage, RelativeLayout purchaseSelectPackageContainer,
      TextView purchaseSelectedBundleName, TextView purchaseSelectedBundlePrice,
      TextView purchaseTax, TextView purchaseTaxValue, TextView purchaseTotal,
      TextView purchaseTotalValue) {
    // The local field count comes from the subclass, which passes 0 for this layout because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseCardLast4 = purchaseCardLast4;
    this.purchaseCardName = purchaseCardName;
    this.purchaseCardRadio = purchaseCardRadio;
    this.purchaseCompleteButton = purchaseCompleteButton;
    this.purchaseContent = purchaseContent;
    this.purchaseDetailsTitle = purchaseDetailsTitle;
    this.purchaseDivider = purchaseDivider;
    this.purchaseDivider2 = purchaseDivider2;
    this.purchaseDividerPayment = purchaseDividerPayment;
    this.purchaseDividerTax = purchaseDividerTax;
    this.purchaseDividerTotal = purchaseDividerTotal;
    this.purchaseEmpty = purchaseEmpty;
    this.purchaseFooter = purchaseFooter;
    this.purchaseHeader = purchaseHeader;
    this.purchasePaymentInfoTitle = purchasePaymentInfoTitle;
    this.purchaseProgress = purchaseProgress;
    this.purchaseSelectPackage = purchaseSelectPackage;
    this.purchaseSelectPackageContainer = purchaseSelectPackageContainer;
    this.purchaseSelectedBundleName = purchaseSelectedBundleName;
    this.purchaseSelectedBundlePrice = purchaseSelectedBundlePrice;
    this.purchaseTax = purchaseTax;
    this.purchaseTaxValue = purchaseTaxValue;
    this.purchaseTotal = purchaseTotal;
    this.purchaseTotalValue = purchaseTotalValue;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the (inflater, Object) overload, so the view has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a caller-chosen parent and attach flag, using the default component.
   */
  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; the typed inflateInternal call returns the binding registered for
   * this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static FragmentPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_purchase; the base bind looks the
    // binding up by that layout id.
    return (FragmentPurchaseBinding)bind(bindingComponent, view, R.layout.fragment_purchase);
  }
}

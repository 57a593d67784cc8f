/*
 * Holds typed references to the views of the dialog_deal_details_redeem layout and the
 * DealViewModel bound to it, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and passes it to the matching deprecated overload,
 * which hands the layout id to ViewDataBinding. setViewModel is abstract, so the concrete subclass
 * decides how a new model reaches the views, while getViewModel only returns the stored field.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.widget.BarcodeView;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

public abstract class DialogDealDetailsRedeemBinding extends ViewDataBinding {
  @NonNull
  public final BarcodeView barcode;

  @NonNull
  public final TortevoButton2 cancelBtn;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final TortevoButton2 markAsUsedBtn;

  @NonNull
  public final MaterialTextView promoCodeLabel;

  @NonNull
  public final MaterialTextView promocode;

  @NonNull
  public final MaterialTextView title;

  /**
   * Null until a model is set, and getViewModel returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected DealViewModel mViewModel;

  /**
   * Each view field is assigned once here and is final, so it points at the same view for the
   * binding's whole life; _localFieldCount goes to ViewDataBinding, which sizes its tracking of
   * observed fields with it.
   */
  @SuppressWarnings("unchecked")
  public DialogDealDetailsRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarcodeView barcode, TortevoButton2 cancelBtn, MaterialTextView discount,
      MaterialTextView header, TortevoButton2 markAsUsedBtn, MaterialTextView promoCodeLabel,
      MaterialTextView promocode, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.cancelBtn = cancelBtn;
    this.discount = discount;
    this.header = header;
    this.markAsUsedBtn = markAsUsedBtn;
    this.promoCodeLabel = promoCodeLabel;
    this.promocode = promocode;
    this.title = title;
  }

  /**
   * Left to the concrete subclass, which decides how the new model, or null, reaches the views.
   */
  public abstract void setViewModel(@Nullable DealViewModel viewModel);

  @Nullable
  public DealViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view; when it
    // is true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate, and the result is returned as
    // this abstract type.
    return ViewDataBinding.<DialogDealDetailsRedeemBinding>inflateInternal(inflater, R.layout.dialog_deal_details_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the view gets no parent layout params and is not attached,
    // so the caller must add it to a container.
    return ViewDataBinding.<DialogDealDetailsRedeemBinding>inflateInternal(inflater, R.layout.dialog_deal_details_redeem, null, false, component);
  }

  /**
   * For a view already inflated from dialog_deal_details_redeem; the factories above are for
   * creating a new one.
   */
  public static DialogDealDetailsRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDealDetailsRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it to
    // this type.
    return (DialogDealDetailsRedeemBinding)bind(component, view, R.layout.dialog_deal_details_redeem);
  }
}

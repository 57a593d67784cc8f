/*
 * Declares the typed handle for layout view_purchase_card: a package name, a price and a selection
 * radio button. It is bound to a PurchaseCardViewModel and to the same
 * MyAccountPurchaseActionsListener type that the purchase screen uses. Only the abstract setters
 * are declared here. The getters return the stored fields, and inflate creates the binding from
 * the layout.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.R;

/** Binding of layout view_purchase_card: a package card of the purchase screen. */
public abstract class ViewPurchaseCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cardName;

    @NonNull
    public final android.widget.TextView cardPrice;

    @NonNull
    public final android.widget.RadioButton cardSelected;

    /**
     * Null until setViewModel is called; getViewModel returns it as stored.
     */
    @Bindable
    protected com.tortevo.mobile.my_account2.purchase.viewmodel.PurchaseCardViewModel mViewModel;

    /**
     * Shares its type with ViewMyAccountPurchaseBinding's listener, so one object can serve both
     * the screen and its cards.
     */
    @Bindable
    protected com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener mListener;

    protected ViewPurchaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cardName, android.widget.TextView cardPrice, android.widget.RadioButton cardSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardName = cardName;
        this.cardPrice = cardPrice;
        this.cardSelected = cardSelected;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.my_account2.purchase.viewmodel.PurchaseCardViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.my_account2.purchase.viewmodel.PurchaseCardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener listener);

    @Nullable
    public com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener getListener() {
        // Null until setListener is called.
        return mListener;
    }

    @NonNull
    public static ViewPurchaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through the data binding library and returns its binding as this
        // type; root and attachToRoot act as in LayoutInflater.inflate.
        return DataBindingUtil.inflate(inflater, R.layout.view_purchase_card, root, attachToRoot);
    }
}

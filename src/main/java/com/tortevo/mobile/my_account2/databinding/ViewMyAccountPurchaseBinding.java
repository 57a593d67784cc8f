/*
 * Declares the typed handle for layout view_my_account_purchase: a package list, a progress bar, a
 * purchase button and the session name, bound to a MyAccountPurchaseViewModel and a
 * MyAccountPurchaseActionsListener. ViewMyAccountPurchaseBindingImpl writes the session name and
 * the button's enabled state from the model. It also routes button clicks to the listener. The
 * bindings never write to the list or the progress bar.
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

/** Binding of layout view_my_account_purchase: buying a club session: its packages and the purchase button. */
public abstract class ViewMyAccountPurchaseBinding extends ViewDataBinding {

    /**
     * Mapped from id cards; no binding pass sets its adapter or contents.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cards;

    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * Enabled from the view model and given a fresh click listener on every binding pass.
     */
    @NonNull
    public final android.widget.Button purchase;

    @NonNull
    public final android.widget.TextView sessionName;

    @Bindable
    protected com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel mViewModel;

    /**
     * Receives onPurchaseClicked; while it is null, clicks on the purchase button do nothing.
     */
    @Bindable
    protected com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener mListener;

    protected ViewMyAccountPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView cards, android.widget.ProgressBar progress, android.widget.Button purchase, android.widget.TextView sessionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cards = cards;
        this.progress = progress;
        this.purchase = purchase;
        this.sessionName = sessionName;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener listener);

    @Nullable
    public com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through the data binding library and returns its binding as this
        // type; root and attachToRoot act as in LayoutInflater.inflate.
        return DataBindingUtil.inflate(inflater, R.layout.view_my_account_purchase, root, attachToRoot);
    }
}

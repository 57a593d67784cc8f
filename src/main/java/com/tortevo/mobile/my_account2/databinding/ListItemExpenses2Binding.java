package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout list_item_expenses_2: a row of the member's expenses. The layout has no variables and no views with ids; nothing binds it. */
public abstract class ListItemExpenses2Binding extends ViewDataBinding {

    protected ListItemExpenses2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

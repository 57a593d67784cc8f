package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_my_expenses: the member's expenses screen. The layout has no variables and no views with ids; nothing binds it. */
public abstract class ViewMyExpensesBinding extends ViewDataBinding {

    protected ViewMyExpensesBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

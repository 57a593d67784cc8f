package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout list_sessions_retrival_header: the header row of a sessions list. The layout has no variables and no views with ids; nothing binds it. */
public abstract class ListSessionsRetrivalHeaderBinding extends ViewDataBinding {

    protected ListSessionsRetrivalHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

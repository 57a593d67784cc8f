package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the side menu's notifications entry of view_dashboard2_side_menu (included there). */
public abstract class ViewSidemenuNotificationsBinding extends ViewDataBinding {
    protected ViewSidemenuNotificationsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

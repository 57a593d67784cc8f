package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** view_module_list_item's binding: a module in a unit's list. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class ViewModuleListItemBinding extends ViewDataBinding {

    protected ViewModuleListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

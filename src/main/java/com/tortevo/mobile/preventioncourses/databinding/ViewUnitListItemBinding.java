package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** view_unit_list_item's binding: a unit in a course's list. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class ViewUnitListItemBinding extends ViewDataBinding {

    protected ViewUnitListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

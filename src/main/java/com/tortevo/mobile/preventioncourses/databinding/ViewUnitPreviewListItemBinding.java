package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** view_unit_preview_list_item's binding: a unit in the units preview. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class ViewUnitPreviewListItemBinding extends ViewDataBinding {

    protected ViewUnitPreviewListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** activity_units_preview's binding: the units preview of a joined course. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class ActivityUnitsPreviewBinding extends ViewDataBinding {

    protected ActivityUnitsPreviewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

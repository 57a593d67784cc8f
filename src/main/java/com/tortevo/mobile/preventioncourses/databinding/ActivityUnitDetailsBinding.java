package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** activity_unit_details's binding: a unit's modules. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class ActivityUnitDetailsBinding extends ViewDataBinding {

    protected ActivityUnitDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

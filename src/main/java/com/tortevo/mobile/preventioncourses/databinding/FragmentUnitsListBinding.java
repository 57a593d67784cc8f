package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** fragment_units_list's binding: a course's units. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class FragmentUnitsListBinding extends ViewDataBinding {

    protected FragmentUnitsListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

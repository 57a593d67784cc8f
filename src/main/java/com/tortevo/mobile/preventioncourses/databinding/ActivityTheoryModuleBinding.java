package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** activity_theory_module's binding: the theory module. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class ActivityTheoryModuleBinding extends ViewDataBinding {

    protected ActivityTheoryModuleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

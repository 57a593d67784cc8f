package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** view_contraindications_accept's binding: the contraindications to accept. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class ViewContraindicationsAcceptBinding extends ViewDataBinding {

    protected ViewContraindicationsAcceptBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

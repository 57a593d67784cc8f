package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** activity_quiz's binding: the quiz. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class ActivityQuizBinding extends ViewDataBinding {

    protected ActivityQuizBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** activity_start_quiz's binding: the quiz's start screen. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class ActivityStartQuizBinding extends ViewDataBinding {

    protected ActivityStartQuizBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** activity_courses_tabbed's binding: the prevention courses tabs. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class ActivityCoursesTabbedBinding extends ViewDataBinding {

    protected ActivityCoursesTabbedBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

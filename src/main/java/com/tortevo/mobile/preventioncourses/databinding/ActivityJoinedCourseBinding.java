package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** activity_joined_course's binding: a joined course. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class ActivityJoinedCourseBinding extends ViewDataBinding {

    protected ActivityJoinedCourseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

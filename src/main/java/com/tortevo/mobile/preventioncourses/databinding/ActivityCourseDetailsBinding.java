package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** activity_course_details's binding: the course details screen. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {

    protected ActivityCourseDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

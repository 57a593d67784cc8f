package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** fragment_course_list's binding: the course list. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class FragmentCourseListBinding extends ViewDataBinding {

    protected FragmentCourseListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

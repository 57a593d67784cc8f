package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** fragment_course_info's binding: a course's info rows. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class FragmentCourseInfoBinding extends ViewDataBinding {

    protected FragmentCourseInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

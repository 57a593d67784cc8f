package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** view_course_info_row's binding: a course info row. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class ViewCourseInfoRowBinding extends ViewDataBinding {

    protected ViewCourseInfoRowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** view_course_list_item's binding: a course in the course list. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class ViewCourseListItemBinding extends ViewDataBinding {

    protected ViewCourseListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

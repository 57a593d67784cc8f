package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** view_courses_privacy_update's binding: the updated course terms and privacy. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class ViewCoursesPrivacyUpdateBinding extends ViewDataBinding {

    protected ViewCoursesPrivacyUpdateBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

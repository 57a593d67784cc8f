package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** fragment_course_rewards's binding: a course's completion rewards. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class FragmentCourseRewardsBinding extends ViewDataBinding {

    protected FragmentCourseRewardsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** fragment_quiz_question's binding: a quiz question. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class FragmentQuizQuestionBinding extends ViewDataBinding {

    protected FragmentQuizQuestionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

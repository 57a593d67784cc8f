package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** fragment_article's binding: an article page of a theory module. No code looks up its views, so it holds the root only; the layout has no variables. */
public abstract class FragmentArticleBinding extends ViewDataBinding {

    protected FragmentArticleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

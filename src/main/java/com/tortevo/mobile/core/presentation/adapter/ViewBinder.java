package com.tortevo.mobile.core.presentation.adapter;

/** Shows one list item in a row's view. */
public interface ViewBinder<V, D> {
    void bind(V view, D data, int position);
}

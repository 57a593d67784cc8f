package com.tortevo.mobile.core.presentation.view;

/** A view with a pull-to-refresh state. */
public interface Refreshing {
    void setRefreshing(boolean refreshing);
}

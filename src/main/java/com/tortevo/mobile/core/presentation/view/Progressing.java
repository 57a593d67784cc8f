package com.tortevo.mobile.core.presentation.view;

/** Shows that work is in progress. */
public interface Progressing {
    void showProgress();

    void hideProgress();
}

package com.tortevo.mobile.core.presentation.view;

/** Shows that a request failed. */
public interface IErrorView {
    void showGeneralError();
}

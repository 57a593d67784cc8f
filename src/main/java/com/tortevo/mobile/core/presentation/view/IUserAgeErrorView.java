package com.tortevo.mobile.core.presentation.view;

/** Tells the user that their age is below the minimum or not valid. */
public interface IUserAgeErrorView {
    void showInvalidAgeError();
}

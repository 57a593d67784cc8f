package com.tortevo.mobile.core.presentation.view;

/** Shows that a request failed. */
public interface IErrorView {
    void showGeneralError();

    /** The request failed for want of a connection; retry (may be null) is offered to the user. */
    void showConnectionError(Runnable retry);
}

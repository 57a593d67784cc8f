package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

import java.io.IOException;

/**
 * An observer that shows a failed run on the error view: a failure for want of a connection (an
 * IOException in its causes) as a connection error with the retry action, any other as a general
 * error. Unsubscribing it stops its callbacks.
 */
public abstract class BaseErrorObserver2<T> extends BaseObserver<T> implements UseCaseSubscriber<T> {

    protected final IErrorView errorView;
    private final Runnable retry;
    private boolean active = true;

    public BaseErrorObserver2(IErrorView errorView, Runnable retry) {
        this.errorView = errorView;
        this.retry = retry;
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        if (!active) {
            return;
        }
        if (isConnectionError(error)) {
            errorView.showConnectionError(retry);
        } else {
            errorView.showGeneralError();
        }
    }

    @Override
    public void unsubscribe() {
        active = false;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    static boolean isConnectionError(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof IOException) {
                return true;
            }
        }
        return false;
    }
}

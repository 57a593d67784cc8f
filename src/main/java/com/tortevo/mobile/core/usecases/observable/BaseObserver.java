package com.tortevo.mobile.core.usecases.observable;

import timber.log.Timber;

/**
 * An observer that ignores what it is not interested in: subclasses override only the callbacks
 * they need. Errors that are not handled are logged.
 */
public abstract class BaseObserver<T> implements UseCaseObserver<T> {

    @Override
    public void onStarted() {
    }

    @Override
    public void onData(T data) {
    }

    @Override
    public void onError(Throwable error) {
        Timber.e(error, "Use case failed");
    }

    @Override
    public void onFinished() {
    }
}

package com.tortevo.mobile.core.usecases.observable;

/**
 * Receives the progress of a use case run: it started, its result, its failure, and that it
 * finished (after the result or the failure).
 */
public interface UseCaseObserver<T> {

    void onStarted();

    void onData(T data);

    void onError(Throwable error);

    void onFinished();
}

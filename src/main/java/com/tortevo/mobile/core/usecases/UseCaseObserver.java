package com.tortevo.mobile.core.usecases;

/**
 * Receives the data of a loading use case ({@link ILoadDataUseCase}) each time it changes, or the
 * failure of its loading.
 */
public interface UseCaseObserver<T> {

    void onUpdate(T data);

    void onError(Throwable e);
}

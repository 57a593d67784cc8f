package com.tortevo.mobile.core.usecases;

/**
 * Data kept in the local store and refreshed from the server: a subscriber gets the stored data
 * each time it changes; loadData refreshes it.
 */
public interface ILoadDataUseCase<D> {

    void subscribe(UseCaseObserver<D> observer);

    void unsubscribe();

    /**
     * Refreshes the data.
     *
     * @return one of the UseCaseUtils results: the refresh started, was skipped, or there is no
     * connection.
     */
    int loadData(boolean forceUpdate);
}

package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * A use case that is run with an input and reports its runs to the subscribed observers.
 */
public interface ExecutableObservableUseCase<I, O> {

    Subscription subscribe(UseCaseObserver<O> observer, int requestCode);

    void execute(I input, int requestCode);
}

/*
 * Adds a progress indicator to the error observer, shown when the run starts while still
 * subscribed and hidden when it finishes.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;

/** An error observer that also shows progress while the run goes on. */
public abstract class BaseProgressObserver2<T> extends BaseErrorObserver2<T> {

    protected final Progressing progressView;

    public BaseProgressObserver2(Progressing progressView, IErrorView errorView, Runnable retry) {
        super(errorView, retry);
        this.progressView = progressView;
    }

    @Override
    public void onStarted() {
        super.onStarted();
        // Progress is not shown once unsubscribed, yet onFinished below hides it regardless of the
        // active state, so an indicator shown earlier is still cleared.
        if (isActive()) {
            progressView.showProgress();
        }
    }

    @Override
    public void onFinished() {
        super.onFinished();
        progressView.hideProgress();
    }
}

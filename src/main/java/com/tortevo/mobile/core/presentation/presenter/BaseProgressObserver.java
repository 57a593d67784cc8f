package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.INetworkingView;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

/**
 * An observer that shows a run on the view of a network presenter: progress while it goes on, a
 * failure as a connection error (with the retry action) or a general error. Unsubscribing it
 * stops its callbacks.
 */
public abstract class BaseProgressObserver<T> extends BaseObserver<T> implements UseCaseSubscriber<T> {

    private final BaseNetworkPresenter<? extends INetworkingView> presenter;
    private final Runnable retry;
    private boolean active = true;

    public BaseProgressObserver(BaseNetworkPresenter<? extends INetworkingView> presenter, Runnable retry) {
        this.presenter = presenter;
        this.retry = retry;
    }

    @Override
    public void onStarted() {
        if (active && presenter.getView() != null) {
            presenter.getView().showProgress();
        }
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        INetworkingView view = presenter.getView();
        if (!active || view == null) {
            return;
        }
        if (BaseErrorObserver2.isConnectionError(error)) {
            view.showConnectionError(retry);
        } else {
            view.showGeneralError();
        }
    }

    @Override
    public void onFinished() {
        if (presenter.getView() != null) {
            presenter.getView().hideProgress();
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
}

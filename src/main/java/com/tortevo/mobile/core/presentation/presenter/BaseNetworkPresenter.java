package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.INetworkingView;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.UseCaseUtils;

/**
 * A presenter that starts background tasks: it shows on its view that a task could not start for
 * want of a connection, and the network and general failures of finished tasks.
 */
public abstract class BaseNetworkPresenter<V extends INetworkingView> extends BasePresenter<V> {

    /**
     * The result of starting a task (UseCaseUtils): without a connection the view shows the
     * connection error with the retry action (may be null).
     */
    public void handleTaskStartResult(int startResult, Runnable retry) {
        if (startResult == UseCaseUtils.NO_CONNECTION && getView() != null) {
            getView().hideProgress();
            getView().showConnectionError(retry);
        }
    }

    public void handleNetworkAndGeneralErrors(TaskExecutionResult result) {
        V view = getView();
        if (view == null) {
            return;
        }
        if (result == TaskExecutionResult.NETWORK_ERROR) {
            view.showConnectionError(null);
        } else if (result == TaskExecutionResult.GENERAL_ERROR) {
            view.showGeneralError();
        }
    }

    /** The screen is paused: no progress stays shown. */
    public void hideAllProgressStates() {
        if (getView() != null) {
            getView().hideProgress();
        }
    }
}

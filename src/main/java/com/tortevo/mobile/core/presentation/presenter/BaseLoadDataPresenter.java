package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.INetworkingView;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;

/**
 * A presenter of stored data that is refreshed from the server: the view shows the stored data
 * each time it changes, and a refresh runs each time the screen can take interaction. The
 * subclass passes the refresh task's started and finished events to loadDataStarted and
 * loadDataFinished.
 */
public abstract class BaseLoadDataPresenter<D, V extends INetworkingView & IDataView2<D>> extends BaseNetworkPresenter<V> {

    protected final ILoadDataUseCase<D> useCase;

    private final UseCaseObserver<D> dataObserver = new UseCaseObserver<D>() {
        @Override
        public void onUpdate(D data) {
            if (getView() != null) {
                getView().displayData(data);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (getView() != null) {
                getView().showGeneralError();
            }
        }
    };

    public BaseLoadDataPresenter(ILoadDataUseCase<D> useCase) {
        this.useCase = useCase;
    }

    @Override
    public void setView(V view) {
        super.setView(view);
        useCase.subscribe(dataObserver);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        loadData(false);
    }

    public void loadData(boolean forceUpdate) {
        handleTaskStartResult(useCase.loadData(forceUpdate), () -> loadData(true));
    }

    @Override
    public void unbindView() {
        useCase.unsubscribe();
        super.unbindView();
    }

    public void loadDataStarted() {
        if (getView() != null) {
            getView().showProgress();
        }
    }

    public void loadDataFinished(TaskFinishedEvent event) {
        if (getView() != null) {
            getView().hideProgress();
        }
        handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
    }
}

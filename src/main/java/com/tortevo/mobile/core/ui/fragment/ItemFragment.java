package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * A screen part that shows one item read by its loader (id 0): android:id/content shows it,
 * android:id/empty says it is loading or that there is none. While the fragment is visible its event
 * bus listeners are registered and {@link #postLoadDataTask} fetches the data (the task's events
 * call {@link #loadDataStarted} and {@link #loadDataFinished}); the loader then reads what the task
 * stored.
 *
 * @param <E> the item
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public abstract class ItemFragment<E> extends Fragment implements LoaderManager.LoaderCallbacks, TaskListener {

    protected static final int DATA_LOADER_ID = 0;

    protected View contentView;
    protected TextView emptyView;
    protected E item;
    protected boolean isSyncInProgress = false;
    protected FragmentStateHelper stateHelper = new FragmentStateHelper();

    private final EventBusManager taskListenerSubscriber = EventBusManager.getInstance();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        contentView = getView().findViewById(android.R.id.content);
        contentView.setVisibility(View.GONE);
        emptyView = getView().findViewById(android.R.id.empty);
        emptyView.setText(R.string.android_loading_data);
        emptyView.setVisibility(View.VISIBLE);
        getLoaderManager().initLoader(DATA_LOADER_ID, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        stateHelper.trackOnResume();
        syncDataIfVisibleToUser();
    }

    @Override
    public void onPause() {
        super.onPause();
        stateHelper.trackOnPause();
        taskListenerSubscriber.unregisterListeners(getEventBusListeners());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        stateHelper.trackUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            syncDataIfVisibleToUser();
        } else if (getActivity() != null) {
            taskListenerSubscriber.unregisterListeners(getEventBusListeners());
        }
    }

    private void syncDataIfVisibleToUser() {
        if (stateHelper.isFragmentVisibleToUser() && getActivity() != null) {
            // Registered before the task is posted so that its events reach this fragment.
            taskListenerSubscriber.registerListeners(getEventBusListeners());
            if (!postLoadDataTask(false)) {
                setRefreshComplete();
            }
        }
    }

    @Override
    public void onLoadFinished(Loader loader, Object result) {
        if (getActivity() == null) {
            return;
        }
        emptyView.setText(isSyncInProgress ? R.string.android_loading_data : getNoDataMessage());
        item = (E) result;
        if (hasItem()) {
            emptyView.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
            populateUIWithData();
            stateHelper.trackDataLoaded(false);
        } else {
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            stateHelper.trackDataLoaded(true);
        }
    }

    /** Starts the task that fetches the data; false when none was started. */
    public boolean postLoadDataTask(boolean isInitialization) {
        return false;
    }

    public void loadDataStarted() {
        isSyncInProgress = true;
        emptyView.setText(R.string.android_loading_data);
    }

    /** The task stored new data: the loader reads it again; a failed task shows the activity's error. */
    public void loadDataFinished(TaskFinishedEvent event) {
        isSyncInProgress = false;
        setRefreshComplete();
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
        if (getActivity() != null) {
            getLoaderManager().restartLoader(DATA_LOADER_ID, null, this);
        }
    }

    public void setRefreshComplete() {
        if (emptyView != null) {
            emptyView.setText(getNoDataMessage());
        }
    }

    public boolean hasItem() {
        return item != null;
    }

    public int getNoDataMessage() {
        return R.string.no_data_available;
    }

    public abstract void populateUIWithData();
}

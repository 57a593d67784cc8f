package com.tortevo.mobile.legacy.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.extensions.ViewExtentionsKt;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.legacy.task.TasksService;

/**
 * Abstract base Fragment for displaying a single data item.
 * 
 */
@Deprecated
public abstract class ItemFragment<E> extends Fragment implements LoaderManager.LoaderCallbacks {
	/** The mandatory data loader ID. */
	protected static final int DATA_LOADER_ID = 0;

	protected View contentView;

	protected TextView emptyView;

	/** The data item. */
	protected E item;
	private boolean isSyncInProgress = false;

	protected FragmentStateHelper stateHelper = new FragmentStateHelper();
	
	protected SwipeRefreshLayoutTortevo pullToRefreshLayout;
	
	/**
	 * Runs during construction, before subclass constructors and field initializers, so overrides
	 * of these getters must not read subclass instance fields.
	 */
	private final TaskType loadDataTask = getLoadDataTask();
	private final TaskType[] loadOtherDataTasks = getLoadOtherDataTasks();
	private final TaskType[] sendDataTasks = getSendDataTasks();
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Starts with content hidden and the loading text shown until the loader delivers a
		// result.
		contentView = getView().findViewById(android.R.id.content);
		contentView.setVisibility(View.GONE);
		emptyView = getView().findViewById(android.R.id.empty);
		emptyView.setText(getLoadingMessage());
		emptyView.setVisibility(View.VISIBLE);
		
		if (usePullToRefresh()) {
			initPullToRefresh();
		}
		
		// Started after the views are looked up, because onLoadFinished writes to emptyView and
		// contentView.
		getLoaderManager().initLoader(DATA_LOADER_ID, null, this);
	}

	@Override
	public void onResume() {
		super.onResume();
		stateHelper.trackOnResume();
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updatesBroadcastReceiver, updatesIntentFilter);

		// The receiver is unregistered while paused, so a finished broadcast may have been missed;
		// clear the flag here before syncing, which sets it again if a task starts.
		isSyncInProgress = false;
		syncDataAndCheckConnectionIfVisibleToUser();
		
		// Send tasks are pinged on every resume, not only the first.
		if(sendDataTasks != null && sendDataTasks.length > 0) {
			TasksService.pingMe(getActivity(), sendDataTasks);
		}
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		stateHelper.trackUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser) {
			syncDataAndCheckConnectionIfVisibleToUser();
		}
		else {
			// This hint can arrive before attach; hideAllProgressStates casts the activity, so it
			// is skipped when there is none.
			if (getActivity() != null) {
				hideAllProgressStates();
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		stateHelper.trackOnPause();
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updatesBroadcastReceiver);
		hideAllProgressStates();

        // Does NOT reset() or cancel existing data loaders.
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onLoadFinished(Loader loader, Object result) {
		// A loader can deliver after the fragment is detached.
		if (!isUsable()) {
			return;
		}

		// While a sync runs, the empty view keeps saying loading instead of claiming there is no
		// data.
		emptyView.setText(isSyncInProgress ? getLoadingMessage() : getNoDataMessage());

        // A null result leaves hasItem false and shows the empty view.
        item = (E) result;
		if (hasItem()) {
			emptyView.setVisibility(View.GONE);
			contentView.setVisibility(View.VISIBLE);
			populateUIWithData();
			stateHelper.trackDataLoaded(false);
		}
		else {
			contentView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
			// True is passed only on this branch, where there is no item.
			stateHelper.trackDataLoaded(true);
			checkConnectionIfVisibleToUser();
		}
	}

	@Override
	public void onLoaderReset(Loader loader) {
	}

	public void syncDataAndCheckConnectionIfVisibleToUser() {
		if (stateHelper.isFragmentVisibleToUser()) {
			syncData(false);
			checkConnectionIfVisibleToUser();
		}
	}
	
	public void checkConnectionIfVisibleToUser() {
		// Only checked when visible, empty and not syncing, so a load that is still running does
		// not trigger a connection check.
		if (stateHelper.isFragmentVisibleToUser() && stateHelper.isDataEmpty() && !isSyncInProgress) {
			((BaseActivity)getActivity()).checkConnection();
		}
	}
	
	/**
	 * Returns TRUE if the fragment is attached to an activity
	 */
	public boolean isUsable() {
		return getActivity() != null;
	}

	public boolean hasItem() {
		return item != null;
	}
	
	/**
	 * Provides default pull to refresh UI component
	 */
	private void initPullToRefresh() {
		
		// The view with getPullableRootViewId must exist in the layout; the default is
		// android.R.id.content.
		pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(getView().findViewById(getPullableRootViewId())).create();
		pullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
            	syncData(true);
            }
        });

		ViewExtentionsKt.setDefaultColorScheme(pullToRefreshLayout);
	}

	
	/**
	 * Launches the data loading task
	 * @param forceRefresh
	 */
	public void syncData(boolean forceRefresh) {
		// Without a load task nothing is launched and no refresh state changes.
		if(loadDataTask == null) {
			return;
		}
		
		Bundle extras = getLoadDataTaskParams();
		if (extras == null) {
			extras = new Bundle();
		}
		
		// A "force" value from getLoadDataTaskParams wins over the forceRefresh argument.
		if(!extras.containsKey("force")) {
			extras.putBoolean("force", forceRefresh);
		}
		
		boolean taskStarted = TaskLauncher.initTask(getActivity(), loadDataTask)
			       .addExtras(extras)
			       .setLastUpdatedOfflineMessage()
			       .launch()
			       .isTaskStarted();
		
		// The flag is cleared by the finished broadcast or the next onResume. Only forced
		// refreshes show the spinner; background syncs do not.
		if (taskStarted) {
			isSyncInProgress = true;
			if (forceRefresh) {
				setRefreshing();
			}
		}
		else {
			// Also stops a spinner started by the pull gesture when no task was launched.
			setRefreshComplete();
		}
	}
	
	
	/**
	 * Shows loading state
	 */
	public void setRefreshing() {
		if (pullToRefreshLayout != null) {
			pullToRefreshLayout.setRefreshing(true);
		}
		emptyView.setText(getLoadingMessage());
	}
	
	
	/**
	 * Stops loading state
	 */
	public void setRefreshComplete() {
		if (pullToRefreshLayout != null) {
			pullToRefreshLayout.setRefreshing(false);
		}
		emptyView.setText(getNoDataMessage());
	}
	
	
	
	/**
	 * Return resource id of loading message to show when loading data, returns android_loading_data by default
	 */
	public int getLoadingMessage() {
		return R.string.android_loading_data;
	}

	/**
	 * Return resource id of message to show when data is empty, returns no_data_available by default
	 */
	public int getNoDataMessage() {
		return R.string.no_data_available;
	}
	
	/**
	 * Needs an attached BaseActivity because of the cast.
	 */
	private void hideAllProgressStates() {
		((BaseActivity)getActivity()).hideProgress();
		setRefreshComplete();
	}
	
	
	/**
	 * Refreshes UI to reflect appropriate state if data are being reloaded
	 */
	public void loadDataStarted(Intent intent) {
		isSyncInProgress = true;
		setRefreshing();
	}
	
	/**
	 * Cleans up UI and handles errors
	 * @param intent
	 * @param result network result code or task result
	 */
	public void loadDataFinished(Intent intent, int result) {
		isSyncInProgress = false;
		setRefreshComplete();
		checkForTaskExecutionErrors(result);
	}
	
	/**
	 * Lets the activity handle network and general errors of the task result.
	 * @param result
	 */
	public void checkForTaskExecutionErrors(int result) {
		((BaseActivity)getActivity()).handleNetworkAndGeneralErrors(result);
	}
	
	/**
	 * Notifies when one of the other data loading tasks has finished. Subclasses may use this method to refresh their UI.
	 * The method is called only if loadOtherDataTasks != null.
	 * @param taskType The task that has finished.
	 * @param intent TASK_FINISHED broadcast Intent
	 * @param result network result code or task result
	 */
	public void loadOtherDataFinished(TaskType taskType, Intent intent, int result) {
		checkForTaskExecutionErrors(result);
	}
	
	/**
	 * Same as loadDataStarted but for sendDataTasks
	 * @param task is data sending task
	 * @param intent
	 */
	public void sendDataStarted(TaskType task, Intent intent) {
		((BaseActivity)getActivity()).showProgress();
	}
	
	/**
	 * Same as loadDataFinished but for sendDataTasks
	 * @param task is data sending task
	 * @param intent
	 * @param result network result code or task result
	 */
	public void sendDataFinished(TaskType task, Intent intent, int result) {
		((BaseActivity)getActivity()).hideProgress();
		checkForTaskExecutionErrors(result);
	}
	
	/**
	 * Started and finished actions of the tasks this fragment listens to.
	 */
	private final IntentFilter updatesIntentFilter = new IntentFilter() {{
		// Field initializers run in declaration order, so the task fields above are already set
		// here. Other tasks are only listened to on finish.
		if (loadDataTask != null) {
			addAction(loadDataTask.getTaskStartedAction());
			addAction(loadDataTask.getTaskFinishedAction());
		}
		if (loadOtherDataTasks != null) {
			for (TaskType task : loadOtherDataTasks) {
				addAction(task.getTaskFinishedAction());
			}
		}
		if(sendDataTasks != null) {
			for(TaskType task : sendDataTasks) {
				addAction(task.getTaskStartedAction());
				addAction(task.getTaskFinishedAction());
			}
		}
	}};

	/**
	 * Dispatches task broadcasts to the matching callbacks.
	 */
	private final BroadcastReceiver updatesBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String taskAction = intent.getAction();
			// 0 when the broadcast carries no "result" extra.
			int result = intent.getIntExtra("result", 0);

			// The load task and the other tasks are matched independently, so one action can reach
			// both callbacks.
			if (loadDataTask != null) {
				if(loadDataTask.getTaskStartedAction().equals(taskAction)) {
					loadDataStarted(intent);
				}
				else if(loadDataTask.getTaskFinishedAction().equals(taskAction)) {
					loadDataFinished(intent, result);
				}
			}

			if (loadOtherDataTasks != null) {
				for (TaskType task : loadOtherDataTasks) {
					if(task.getTaskFinishedAction().equals(taskAction)) {
						loadOtherDataFinished(task, intent, result);
						// Only the first other task with a matching action is notified.
						break;
					}
				}
			}

			if(sendDataTasks != null) {
				for(TaskType task : sendDataTasks) {
					if(task.getTaskStartedAction().equals(taskAction)) {
						sendDataStarted(task, intent);
						// The first matching send task ends dispatch.
						return;
					}
					if(task.getTaskFinishedAction().equals(taskAction)) {
						sendDataFinished(task, intent, result);
						return;
					}
				}
			}
		}
	};

	
	/**
	 * Callback to refresh UI with fragment's data. Should be called after {@link #hasItem()} check.
	 */
	public abstract void populateUIWithData();
	
	/**
	 * Provides task to execute to load fragment data
	 * @return null if does not load your own data
	 */
	public TaskType getLoadDataTask() {
		return null;
	}
	
	/**
	 * Provides additional parameters to execute task
	 * @return parameters for this Task or null
	 */
	public Bundle getLoadDataTaskParams() {
		return null;
	}

	/**
	 * Provides other tasks to listen to
	 * @return tasks that may alter fragment data
	 */
	public TaskType[] getLoadOtherDataTasks() {
		return null;
	}
	
	/**
	 * Specifies pullable root element to add pull to refresh view
	 * @return viewId
	 */
	public int getPullableRootViewId() {
		return android.R.id.content;
	}
    
	/**
	 * @return Tasks that are going to sync some data with the server
	 */
	public TaskType[] getSendDataTasks() {
		return null;
	}
	
	/**
	 * @return TRUE by default. Override to change.
	 */
	public boolean usePullToRefresh() {
		return true;
	}

    @Override
    public abstract Loader onCreateLoader(int id, Bundle args);
	
}

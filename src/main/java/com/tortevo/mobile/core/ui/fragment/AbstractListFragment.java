/*
 * Base list screen that shows loader-delivered data with a no-data text, a loading footer,
 * pull-to-refresh and paging triggered by scrolling. onActivityCreated builds the footers, sets
 * the adapter and starts loader 0. Becoming visible registers event bus listeners and calls
 * syncData, and scrolling to the end calls loadMore; the callbacks
 * loadDataStarted/loadDataFinished and loadMoreDataStarted/loadMoreDataFinished move the UI and
 * flags between states. The flags isSyncInProgress, isLoadMoreInProgress, isWaitingForLoadFinished
 * and canLoadMore together gate paging, and hideAllProgressStates resets them on resume, on pause
 * and on loss of visibility.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.extensions.ViewExtentionsKt;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;
import com.tortevo.mobile.core.util.ArrayUtils;

import timber.log.Timber;

/**
 * Provides basic list with following features:
 * <ul>
 * <li/> Pull to refresh with <b>#onRefresh</b> implementation
 * <li/> Load more data on when scrolling to the bottom of the list and calling <b>#loadMore</b> method to trigger background task
 * <li/> Showing <b>#getNoDataMessage</b> in #getNoDataView
 * <li/> Showing a loading message when async sync operation is running
 * </ul>
 *
 * @param <T> type of loaded list data, may be List, Cursor
 */
public abstract class AbstractListFragment<T> extends ListFragment
        implements LoaderManager.LoaderCallbacks<T>, AbsListView.OnScrollListener, TaskListener,
        SwipeRefreshLayout.OnRefreshListener {
    
    /**
     * Id of the one loader this class starts; subclasses compare loader ids against it in
     * onLoadFinished.
     */
    protected static final int LIST_DATA_LOADER_ID = 0;

    private boolean isListVisible;
    
    private ListView listView;
    private View loadMoreProgressBar;
    private View loadMoreText;
    private TextView noDataView;
    private SwipeRefreshLayout pullToRefreshLayout;

    /**
     * Shared singleton subscriber. Listeners from getEventBusListeners are registered before each
     * visible sync and unregistered on pause or when the fragment stops being visible.
     */
    private EventBusManager taskListenerSubscriber = EventBusManager.getInstance();

    protected boolean isSyncInProgress = false;
    protected boolean isLoadMoreInProgress = false;
    /**
     * Set when a load-more starts and cleared when the loader delivers data, so paging waits for
     * the list to receive new rows before asking again.
     */
    private boolean isWaitingForLoadFinished = false;
    /**
     * Starts false, so no paging happens until setCanLoadMore(true) is called, which
     * loadDataFinished always does.
     */
    private boolean canLoadMore = false;
    /**
     * onScroll only pages while this is not idle.
     */
    private int currentScrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;

    /**
     * Subclasses report emptiness here through trackDataLoaded, passing true when the loaded data
     * is null or empty.
     */
    protected FragmentStateHelper stateHelper = new FragmentStateHelper();
    
    /**
     * Null until addPullableViews is first called.
     */
    private View[] pullableViews;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResource(), container, false);
    }

    public int getLayoutResource() {
        return R.layout.fragment_items_list;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        listView = getListView();
        noDataView = (TextView) getView().findViewById(R.id.list_emptyView);

        // A layout without list_emptyView gets the no-data text as a non-selectable list footer
        // instead, so showNoData and showLoadingMessage have a view to write to.
        if (noDataView == null) {
            noDataView = (TextView) ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.no_data_view, null);
            listView.addFooterView(noDataView, null, false);
        }

        View loadingDataView = getLayoutInflater(savedInstanceState).inflate(R.layout.view_loading_data, null,
                false);

        // This footer comes after any no-data footer, so there can be one or two footers;
        // getListViewItemsCount and getLastListItem subtract them for that reason.
        listView.addFooterView(loadingDataView, null, false);
        loadMoreProgressBar = loadingDataView.findViewById(R.id.view_loading_data_progress);
        loadMoreText = loadingDataView.findViewById(R.id.view_loading_data_text);

        // The loading footer starts hidden and is shown only by setLoadingMore.
        setLoadMoreComplete();
        // Footers are added before the adapter is set, as ListView requires on older platform
        // versions.
        setListAdapter(getDataListAdapter());

        listView.setOnScrollListener(this);

        if (usePullToRefresh()) {
            initPullToRefresh();
        }

        // Results arrive in a subclass's onLoadFinished, which then calls the one in this class.
        getLoaderManager().initLoader(LIST_DATA_LOADER_ID, null, this);

        listView.setNestedScrollingEnabled(true);

    }

    private void registerEventBusListeners() {
        taskListenerSubscriber.registerListeners(getEventBusListeners());
    }

    private void unregisterEventBusListeners() {
        taskListenerSubscriber.unregisterListeners(getEventBusListeners());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears progress flags left from before the pause before deciding whether to sync again.
        hideAllProgressStates();
        stateHelper.trackOnResume();
        syncDataAndCheckConnectionIfVisibleToUser();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterEventBusListeners();
        hideAllProgressStates();
        stateHelper.trackOnPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        ActionBarUtils.tintMenuItems(getContext(), menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    // fragment visible to the user flag
    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean visibleToUser) {
        super.setUserVisibleHint(visibleToUser);
        
        stateHelper.trackUserVisibleHint(visibleToUser);
        
        // Becoming visible starts a sync and a connection check; becoming hidden while attached to
        // an activity clears progress and stops listening to task events.
        if (visibleToUser) {
            syncDataAndCheckConnectionIfVisibleToUser();
        } else if (getActivity() != null) {
            onUnavailableForInteraction();
        }
    }

    @Override
    public void onLoadFinished(Loader<T> idLoader, T data) {

        if (idLoader.getId() == LIST_DATA_LOADER_ID) {

            // While a server sync is still running, the no-data text keeps saying loading;
            // otherwise the refresh indicator stops and the no-data message returns.
            if (isSyncInProgress) {
                showLoadingMessage();
            } else {
                setRefreshComplete();
            }

            if (isWaitingForLoadFinished) {
                isWaitingForLoadFinished = false;
                // allow scroll to load next portion
            }

            loadMoreIfShould();

        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Calls that arrive while the scroll state is idle are ignored; loadMoreIfShould covers
        // the idle case after loads finish.
        if (shouldLoadMore() && currentScrollState != SCROLL_STATE_IDLE) {
            loadMore();
        }
    }

    private boolean shouldLoadMore() {
        // All six conditions must hold: paging is enabled; no load-more, sync or pending loader
        // delivery is running; there is at least one data row; and the list is scrolled past its
        // data rows.
        return canLoadMore
                && !isLoadMoreInProgress
                && !isSyncInProgress
                && !isWaitingForLoadFinished
                && getListViewItemsCount() > 0
                && isEndOfList();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        currentScrollState = scrollState;
    }

    public void syncDataAndCheckConnectionIfVisibleToUser() {
        // Does nothing unless the state helper reports the fragment visible. Otherwise it resets
        // progress, subscribes to task events, shows the loading text and requests a load with
        // loadFromServer false.
        if (stateHelper.isFragmentVisibleToUser()) {
            hideAllProgressStates();
            registerEventBusListeners();

            showLoadingMessage();
            syncData(false);

            checkConnectionIfVisibleToUser();
        }
    }

    public void onUnavailableForInteraction() {
        hideAllProgressStates();
        unregisterEventBusListeners();
    }

    /**
     * Only a posted server load marks a sync in progress and shows the refresh spinner; a posted
     * load with false leaves the flags alone. If nothing is posted, as with the default
     * postLoadDataTask, the refresh indicator is stopped.
     */
    public void syncData(boolean loadFromServer) {
        if (getActivity() != null) {
            if (postLoadDataTask(loadFromServer)) {
                if (loadFromServer) {
                    loadDataStarted();
                }
            } else {
                setRefreshComplete();
            }
        }
    }

    public void checkConnectionIfVisibleToUser() {
        if (stateHelper.isFragmentVisibleToUser()) {
            if (stateHelper.isDataEmpty() && !isSyncInProgress) {
                ((BaseActivity) getActivity()).checkConnection();
            }
        }
    }

    /** Loads more data to list */
    public void loadMore() {
        if (getActivity() != null) {
            // isLoadMoreInProgress is set only when a task was actually posted, so a refused
            // request lets the next scroll try again.
            if (postLoadMoreDataTask()) {
                isLoadMoreInProgress = true;
            }
        }
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    private void initPullToRefresh() {
        // Wraps the list view and any extra pullable views in a refresh layout, then wires that
        // layout up as the refresh source.
        SwipeRefreshLayout swipeRefreshLayout = SwipeRefreshLayoutTortevo.on(getListView())
                .addPullableViews(pullableViews)
                .create();

        initPullToRefresh(swipeRefreshLayout);
    }

    public void initPullToRefresh(SwipeRefreshLayout pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;
        pullToRefreshLayout.setOnRefreshListener(this);
        ViewExtentionsKt.setDefaultColorScheme(pullToRefreshLayout);
    }

    public void addPullableViews(View... views) {
        pullableViews = ArrayUtils.merge(pullableViews, views);
        // Calling again after pull-to-refresh already exists rebuilds the layout so that the new
        // views are included.
        if (pullToRefreshLayout != null) {
            initPullToRefresh();
        }
    }

    /** Override this method to add #setRefreshing call to starting refreshing */
    @Override
    public void onRefresh() {
        syncData(true);
    }

    /** Override to return false to disable pullToRefresh functionality */
    public boolean usePullToRefresh() {
        return true;
    }

    public void showNoData() {
        noDataView.setVisibility(View.VISIBLE);
        noDataView.setText(getNoDataMessage());
        isListVisible = false;
    }

    public void showListView() {
        noDataView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        isListVisible = true;
    }

    /**
     * The host activity must be a BaseActivity. This runs on resume, on pause, on loss of
     * visibility and before each visible sync.
     */
    private void hideAllProgressStates() {
        ((BaseActivity) getActivity()).hideProgress();
        setRefreshComplete();
        setLoadMoreComplete();
        isSyncInProgress = false;
        isLoadMoreInProgress = false;
        isWaitingForLoadFinished = false;
    }

    /**
     * @param position position of view to find
     * @return view from current list if it's position is visible to the user, otherwise null
     */
    public View getViewInListByPositionIfVisible(int position) {
        int firstVisibleListViewPosition = getListView().getFirstVisiblePosition();
        int lastVisibleListViewPosition = getListView().getLastVisiblePosition();

        if (position >= firstVisibleListViewPosition && position <= lastVisibleListViewPosition) {
            // Child views are indexed from the first visible position: with the first visible
            // position at 5, position 7 returns the child at index 2.
            return getListView().getChildAt(position - firstVisibleListViewPosition);
        } else {
            return null; // The view is not visible
        }
    }

    @SuppressWarnings("unchecked")
    public T getLastListItem() {
        // Skips the footers at the end: a count of 12 with 2 footers and 10 data rows gives
        // position 9, the last data row.
        return getListViewItemsCount() > 0
                ? (T) listView.getItemAtPosition(listView.getCount() - listView.getFooterViewsCount() - 1)
                : null;
    }

    /** Should be called for the result of #postLoadDataTask(..) or
     * when the UI of sync operation should be shown
     */
    public void setRefreshing() {
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.post(() -> pullToRefreshLayout.setRefreshing(true));
        }
        showLoadingMessage();
    }

    public void setRefreshComplete() {
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.post(() -> pullToRefreshLayout.setRefreshing(false));
        }
        // Also replaces any loading text with the no-data message.
        noDataView.setText(getNoDataMessage());
    }

    public void setLoadingMore() {
        loadMoreProgressBar.setVisibility(View.VISIBLE);
        loadMoreText.setVisibility(View.VISIBLE);
    }

    public void setLoadMoreComplete() {
        loadMoreProgressBar.setVisibility(View.GONE);
        loadMoreText.setVisibility(View.GONE);
    }

    /** Excludes header and footer (if any) views */
    public int getListViewItemsCount() {
        // Example: a count of 23 with 1 header and 2 footers gives 20 data rows.
        return listView.getCount()
                - listView.getHeaderViewsCount()
                - listView.getFooterViewsCount();
    }

    public boolean isEndOfList() {
        // True once the first footer position is visible: with 1 header and 20 rows, the last
        // visible position must be at least 21.
        return listView.getLastVisiblePosition() >= listView.getHeaderViewsCount() + getListViewItemsCount();
    }

    /** Override to perform background data loading */
    public boolean postLoadDataTask(boolean loadFromServer) {
        // Returning true means a task was posted; syncData uses this to choose between starting
        // the refresh UI and stopping it.
        return false;
    }

    /** Override to perform background more data loading */
    public boolean postLoadMoreDataTask() {
        return false;
    }

    public int getNoDataMessage() {
        return R.string.no_data_available;
    }

    public TextView getNoDataView() {
        return noDataView;
    }
    
    public void showLoadingMessage() {
        noDataView.setText(R.string.android_loading_data);
    }

    public boolean isListVisible() {
        return isListVisible;
    }

    /** Callback that should implement logic when Sync operation has started */
    public void loadDataStarted() {
        // isSyncInProgress blocks paging and the connection check until loadDataFinished clears
        // it.
        isSyncInProgress = true;
        setRefreshing();
    }

    public void loadDataFinished(final LoadListDataTaskFinishedEvent event) {
        setRefreshComplete();
        setCanLoadMore(true);

        // A positive count keeps the loading text up until the loader's next delivery; zero new
        // items while rows are already shown restarts loader 0 so the list is queried again.
        // Negative counts do neither.
        int loadedItemsCount = event.getLoadedItemsCount();
        if (loadedItemsCount > 0) {
            showLoadingMessage();
        } else if (loadedItemsCount == 0 && getListViewItemsCount() > 0) {
            getLoaderManager().restartLoader(LIST_DATA_LOADER_ID, null, this);
        }
        checkForTaskExecutionErrors(event);
        // Cleared only after the error check, and paging is retried only on success.
        isSyncInProgress = false;

        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            loadMoreIfShould();
        }
    }

    private void loadMoreIfShould() {
        // Posting runs the check on a later pass of the UI thread instead of inside the current
        // callback.
        getListView().post(new Runnable() {
            @Override
            public void run() {
                if (shouldLoadMore()) {
                    loadMore();
                }
            }
        });
    }

    /** Callback that should implement logic when Load More operation has started */
    public void loadMoreDataStarted() {
        isLoadMoreInProgress = true;
        isWaitingForLoadFinished = true;
        setLoadingMore();
    }

    /**
     * Callback that should implement logic related to the end of fetching more data for the list
     * @param event load list data result
     */
    public void loadMoreDataFinished(final LoadListDataTaskFinishedEvent event) {
        setLoadMoreComplete();

        Timber.d("[loadMoreDataFinished] result=%s, requested=%d, got=%d", 
                event.getTaskExecutionResult().toString(), getLoadMoreItemsCount(), event.getLoadedItemsCount());

        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            // With the default of 10, receiving 10 items keeps paging enabled, while receiving 7
            // disables it.
            setCanLoadMore(getLoadMoreItemsCount() <= event.getLoadedItemsCount()); // if we got the limited count - maybe we may attempt to get more
        } else {
            setCanLoadMore(true); // try something again
            // On failure no new rows will arrive for onLoadFinished to clear this flag, so it is
            // cleared here.
            isWaitingForLoadFinished = false;
        }
        checkForTaskExecutionErrors(event);
        isLoadMoreInProgress = false;
        
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            loadMoreIfShould();
        }
    }

    /** Callback that should implement logic when SendData operation has started */
    public void sendDataStarted() {
        ((BaseActivity) getActivity()).showProgress();
    }

    /** Callback that should implement logic related to the end of data sending operation */
    public void sendDataFinished(final TaskFinishedEvent event) {

        ((BaseActivity) getActivity()).hideProgress();
        checkForTaskExecutionErrors(event);
    }

    /**
     * Passes the task result and the last sync time, 0 by default, to the activity's shared error
     * handling.
     */
    public void checkForTaskExecutionErrors(final TaskFinishedEvent event) {
        ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(
                        event.getTaskExecutionResult(),
                        getLastDataSyncExecutionTime());
    }

    public long getLastDataSyncExecutionTime() {
        return 0;
    }

    /** The number of items to load next time during Load More operation.
     * Default value = <b>10</b>. */
    public int getLoadMoreItemsCount() {
        return 10;
    }

    public abstract ListAdapter getDataListAdapter();

    @Override
    public abstract Loader<T> onCreateLoader(int id, Bundle args);

    @Override
    public abstract void onLoaderReset(Loader<T> loader);
}

/*
 * Adds scroll-triggered paging to a sticky-header list. A footer view shows the loading state, and
 * each scroll event checks whether the footer is visible and no task runs before calling
 * doLoadMore. onLoadFinished compares the new list size with the previous one. If nothing was
 * added, a further load waits for a fresh user drag. Subclasses report running tasks through the
 * setters.
 */
package com.tortevo.mobile.legacy.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;

import java.util.List;

public abstract class LoadMoreStickyHeaderItemListFragment<E> extends StickyHeaderItemListFragment<E> implements AbsListView.OnScrollListener {
    private ViewGroup loadMoreViewGroup;
	
	/**
	 * Starts true so the first scroll to the end can load before any result has arrived.
	 */
	protected boolean dataFetchedLastTime = true;
	protected int prevItemsSize;
	
	private boolean loadMoreExecuted;
	protected boolean userScrolled;
	private boolean taskIsRunning;
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		initLoadMoreView(savedInstanceState);
	}
	
	private void initLoadMoreView(Bundle savedInstanceState) {
		LayoutInflater inflater = getLayoutInflater(savedInstanceState);
		View footerView = inflater.inflate(R.layout.view_loading_data, null, false);
		// The footer is counted by getCount(), so getListViewItemsCount subtracts footers and
		// headers.
		listView.addFooterView(footerView, null, false);
		listView.setOnScrollListener(this);
		loadMoreViewGroup = footerView.findViewById(R.id.load_more_view_group);
        BrandingColorFactory.setButtonRippleBackground(loadMoreViewGroup, getContext(), com.tortevo.mobile.base.R.color.main, android.R.color.transparent);
		setUILoadMoreComplete();
	}

	public void setUILoadMoreStarted() {
		loadMoreViewGroup.setVisibility(View.VISIBLE);
	}

	public void setUILoadMoreComplete() {
		loadMoreViewGroup.setVisibility(View.GONE);
	}
	
	public int getListViewItemsCount() {
		return listView.getCount() - listView.getHeaderViewsCount() - listView.getFooterViewsCount();
	}
	
	public boolean isEndOfList() {
		// Example: 2 headers and 10 items put the footer at position 12; the end is reached once
		// position 12 is visible.
		return (listView.getLastVisiblePosition() >= getListViewItemsCount() + listView.getHeaderViewsCount());
	}
	
	public boolean shouldLoadMore() {
		// When the last load added nothing, only a drag made since the last load-more allows
		// another one.
		return 	(getListViewItemsCount() > 0)
				&& isEndOfList() 
				&& !taskIsRunning
				&& (dataFetchedLastTime || (userScrolled && !loadMoreExecuted)); 
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		
		if(shouldLoadMore()) {
			refresh();
			loadMoreExecuted = true;
			userScrolled = false;
			doLoadMore();
		}
		
	}
	
	public abstract void doLoadMore();
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		
		EventBusManager.getInstance().registerListeners(getEventBusListeners());
	}
	
	@Override
	public void onDetach() {
		super.onDetach();

		// getEventBusListeners should return the same listeners it returned at attach, or the
		// registered ones stay on the bus.
		EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
	}
	
	public abstract EventBusListener[] getEventBusListeners();
	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// 1 is SCROLL_STATE_TOUCH_SCROLL, a drag by the user's finger.
		if(scrollState == 1) {
			userScrolled = true;
		}
	}
	
	@Override
	public void onLoadFinished(Loader loader, List<E> data) {
		// Example: prev 20 and now 20 gives false.
		dataFetchedLastTime = data.size() != prevItemsSize;
		prevItemsSize = data.size();
		super.onLoadFinished(loader, data);
	}
	
	public void setLoadMoreExecuted(boolean loadMoreExecuted) {
		this.loadMoreExecuted = loadMoreExecuted;
	}
	
	public void setTaskIsRunning(boolean taskIsRunning) {
		this.taskIsRunning = taskIsRunning;
	}

	@Override
	public abstract Loader onCreateLoader(int id, Bundle args);

}

package com.tortevo.mobile.core.ui.fragment;

/**
 * Tracks what a list fragment needs to decide on syncing: whether the user sees it (resumed and
 * its page shown) and whether its last loaded data was empty.
 */
public class FragmentStateHelper {

    private boolean resumed;
    private boolean userVisibleHint = true;
    private boolean dataEmpty = true;

    public void trackOnResume() {
        resumed = true;
    }

    public void trackOnPause() {
        resumed = false;
    }

    public void trackUserVisibleHint(boolean visibleToUser) {
        userVisibleHint = visibleToUser;
    }

    public void trackDataLoaded(boolean isEmpty) {
        dataEmpty = isEmpty;
    }

    public boolean isFragmentVisibleToUser() {
        return resumed && userVisibleHint;
    }

    public boolean isDataEmpty() {
        return dataEmpty;
    }
}

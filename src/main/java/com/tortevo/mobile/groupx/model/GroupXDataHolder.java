package com.tortevo.mobile.groupx.model;

/**
 * What a club's schedule screen (GroupXFragment) gives its tab pages: the club, the classes loaded so
 * far, the club's booking options, and the calls to reload or load further.
 */
public interface GroupXDataHolder {

    interface onDataChangedListener {
        void onDataChanged();
    }

    void setOnDataChangedListener(onDataChangedListener dataChangedListener);

    void removeOnDataChangedListener();

    /** The error of the last failed load; null when none failed. */
    Exception getSyncException();

    String getClubUuid();

    String getClubName();

    GroupXClassesCache provideGroupXData();

    void syncData(boolean force);

    AllowedOptions getAllowedOptions();

    void onLoadMoreRequested();
}

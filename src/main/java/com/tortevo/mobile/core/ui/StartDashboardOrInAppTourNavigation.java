package com.tortevo.mobile.core.ui;

/** Goes on to the dashboard, or to the in-app tour first when the user has not seen it. */
public interface StartDashboardOrInAppTourNavigation {
    void startDashboardOrInAppTourIfAppropriate();
}

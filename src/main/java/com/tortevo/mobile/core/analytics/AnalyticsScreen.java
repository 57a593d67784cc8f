package com.tortevo.mobile.core.analytics;

/**
 * A screen that reports its name to analytics when it comes to the front; null or empty reports
 * nothing (the default: screens that report no name, such as the container app's generic welcome).
 */
public interface AnalyticsScreen {

    default String getAnalyticsScreenName() {
        return null;
    }
}

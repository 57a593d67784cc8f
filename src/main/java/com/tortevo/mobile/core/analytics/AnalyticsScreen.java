package com.tortevo.mobile.core.analytics;

/**
 * A screen that reports its name to analytics when it comes to the front; null or empty reports
 * nothing.
 */
public interface AnalyticsScreen {

    String getAnalyticsScreenName();
}

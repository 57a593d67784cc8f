package com.tortevo.mobile.core.analytics.utils;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;

/**
 * Sets the analytics custom dimensions that describe the signed-in member, the brand and the
 * device.
 */
public interface IAnalyticsUtils {

    void trackCustomDimensions(AnalyticsTracker analyticsTracker, Company company, UserCredentials credentials);
}

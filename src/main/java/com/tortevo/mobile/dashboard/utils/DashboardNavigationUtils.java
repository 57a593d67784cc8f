package com.tortevo.mobile.dashboard.utils;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.dashboard.ui.DashboardActivity;

/** The way into the dashboard: DashboardActivity opens the brand's dashboard variant. */
public final class DashboardNavigationUtils {

    private DashboardNavigationUtils() {
    }

    public static Intent getDashboardIntent(Context context, Boolean isFirstLogin) {
        return DashboardActivity.createIntent(context, isFirstLogin);
    }
}

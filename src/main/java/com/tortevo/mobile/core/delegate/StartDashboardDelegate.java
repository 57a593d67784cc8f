package com.tortevo.mobile.core.delegate;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;

import javax.inject.Inject;

/**
 * Enters the app after sign-in or launch: the in-app tour on the first sign-in when the brand has
 * one, the dashboard otherwise; either becomes the only screen of the task.
 */
public class StartDashboardDelegate {

    private final Activity activity;
    private final IAppTourUseCase appTourUseCase;

    @Inject
    public StartDashboardDelegate(Activity activity, IAppTourUseCase appTourUseCase) {
        this.activity = activity;
        this.appTourUseCase = appTourUseCase;
    }

    public void goToDashboardOrInAppTourIfAppropriate() {
        activity.startActivity(createIntent());
    }

    /** The same, with a cross-fade instead of the default transition. */
    public void goToDashboardOrInAppTourIfAppropriateSmooth() {
        goToDashboardOrInAppTourIfAppropriate();
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    Intent createIntent() {
        Intent intent;
        boolean firstLogin = PreferenceUtils.isFirstLogin(activity);
        if (firstLogin && appTourUseCase.isAppTourAvailable()) {
            intent = InAppTourActivity.createIntent(activity);
        } else {
            intent = DashboardNavigationUtils.getDashboardIntent(activity, firstLogin);
        }
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}

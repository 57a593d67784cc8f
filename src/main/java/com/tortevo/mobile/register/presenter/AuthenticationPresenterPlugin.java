/*
 * Ends a sign-in or sign-up by routing into the app on the injected Activity. It goes to the
 * feature named in the login arguments when the brand shows that feature on its dashboard or menu,
 * and otherwise through StartDashboardDelegate. In both cases the authentication screen finishes.
 */
package com.tortevo.mobile.register.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import javax.inject.Inject;

/**
 * Where a finished sign-in or sign-up goes: the feature the screen was opened for when the brand
 * shows it, else the dashboard (or the in-app tour on the first visit).
 */
public class AuthenticationPresenterPlugin {

    private final Activity activity;
    private final IBrandConfig brandConfig;
    private final StartDashboardDelegate startDashboardDelegate;

    @Inject
    public AuthenticationPresenterPlugin(Activity activity, IBrandConfig brandConfig,
                                         StartDashboardDelegate startDashboardDelegate) {
        this.activity = activity;
        this.brandConfig = brandConfig;
        this.startDashboardDelegate = startDashboardDelegate;
    }

    public void goIntoApp(BaseLoginArguments arguments) {
        String featureName = arguments.getFeatureName();
        // An empty or null name, or a feature the brand hides, takes the dashboard path.
        if (!TextUtils.isEmpty(featureName) && brandConfig.isDashboardOrMenuFeatureVisible(featureName)) {
            Intent[] intents = AuthenticationIntentUtils.getFeatureIntents(activity, featureName,
                    arguments.isFromLockedFeature(), arguments.getFeatureArguments());
            // startActivities opens the intents as one back stack, with the last one on top.
            activity.startActivities(intents);
        } else {
            startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
        }
        // Finishing in both branches keeps the authentication screen off the back stack.
        activity.finish();
    }
}

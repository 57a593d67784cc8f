package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;

import javax.inject.Inject;

/**
 * After a password or passcode reset: back to the screen that opened it (with RESULT_OK, which
 * the sign-in screen reads as "password reset"), or to the sign-in screen.
 */
public class ForgotPassNavigation implements IForgotPassNavigation {

    protected final Activity activity;

    @Inject
    public ForgotPassNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void goBack() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void goToLoginScreen() {
        activity.startActivity(AuthenticationIntentUtils.createLoginIntent(activity, false, false));
        activity.finish();
    }
}

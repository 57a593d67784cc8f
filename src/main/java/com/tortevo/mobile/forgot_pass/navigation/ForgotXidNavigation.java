package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

import javax.inject.Inject;

/**
 * After the member id was mailed: the member goes back to the screen that opened the reset; the
 * password they knew is still valid, so no "password reset" result is given.
 */
public class ForgotXidNavigation extends ForgotPassNavigation {

    @Inject
    public ForgotXidNavigation(Activity activity) {
        super(activity);
    }

    @Override
    public void goBack() {
        activity.finish();
    }
}

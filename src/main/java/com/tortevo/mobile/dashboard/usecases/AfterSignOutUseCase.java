/*
 * Runs after a sign-out: it marks the application as not authenticated, then restarts the app at
 * its launch activity in a fresh task. The application must be a TortevoApplication, as the cast
 * requires.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;

import javax.inject.Inject;

public class AfterSignOutUseCase implements IAfterSignOutUseCase {

    private final Application application;
    private final Context context;

    @Inject
    public AfterSignOutUseCase(Application application, Context context) {
        this.application = application;
        this.context = context;
    }

    @Override
    public void execute() {
        ((TortevoApplication) application).setNotAuthenticated();
        // Back to the app's start (the launcher screen), which routes a signed-out member to sign-in.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK is needed when the context is not an activity; CLEAR_TASK finishes the task's
        // existing activities, so Back cannot return to the dashboard.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}

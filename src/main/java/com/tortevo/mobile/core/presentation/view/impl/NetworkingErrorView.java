package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.util.SnackbarHelper;

import javax.inject.Inject;

/**
 * The errors of a screen's requests: a general error as a toast, a missing connection as the
 * offline snackbar (with a retry action when there is one).
 */
public class NetworkingErrorView implements IErrorView {

    private final Activity activity;

    @Inject
    public NetworkingErrorView(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void showGeneralError() {
        Toast.makeText(activity, R.string.error_try_again_later, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showConnectionError(Runnable retry) {
        Snackbar snackbar = SnackbarHelper.showErrorSnackbar(activity.findViewById(android.R.id.content), R.string.no_internet_connection);
        if (retry != null) {
            snackbar.setAction(R.string.retry, v -> retry.run());
        }
    }
}

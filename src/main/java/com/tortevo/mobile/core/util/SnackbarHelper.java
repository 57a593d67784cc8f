package com.tortevo.mobile.core.util;

import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.tortevo.mobile.R;

/** Snackbars of the app. */
public final class SnackbarHelper {

    private SnackbarHelper() {
    }

    /** An error message at the bottom of view's screen, in the error colour. */
    public static Snackbar showErrorSnackbar(View view, @StringRes int messageId) {
        Snackbar snackbar = Snackbar.make(view, messageId, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.error));
        snackbar.show();
        return snackbar;
    }
}

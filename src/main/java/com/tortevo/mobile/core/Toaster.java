/*
 * Implements IToaster with Android toasts. show displays the message, given by resource id, for
 * the short duration.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.widget.Toast;

import javax.inject.Inject;

/** Shows messages as toasts, with the application context. */
public class Toaster implements IToaster {

    private final Context context;

    @Inject
    public Toaster(Context context) {
        this.context = context;
    }

    @Override
    public void show(int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }
}

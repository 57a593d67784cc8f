/*
 * Builds and shows the app's AlertDialogs. The create overloads turn string resources into text
 * and all end in the CharSequence one. The setters return the dialog itself, so buttons and
 * listeners can be chained before show(). The createAndShow and general-error methods run that
 * whole sequence in one call, while createProgress returns a separate ProgressDialog that is not
 * yet shown.
 */
package com.tortevo.mobile.core.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;

/**
 * The app's message dialog: made with create(...), set up with the chained setters, shown with
 * show().
 */
public class AlertDialogHelper extends AlertDialog {

    /**
     * Protected so callers go through create(...), which also sets the title and message.
     */
    protected AlertDialogHelper(Context context) {
        super(context);
    }

    public static AlertDialogHelper create(Context context, CharSequence title, CharSequence message) {
        AlertDialogHelper dialog = new AlertDialogHelper(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        return dialog;
    }

    public static AlertDialogHelper create(Context context, @StringRes int title, CharSequence message) {
        return create(context, context.getString(title), message);
    }

    public static AlertDialogHelper create(Context context, @StringRes int title, @StringRes int message) {
        return create(context, context.getString(title), context.getString(message));
    }

    public static AlertDialogHelper create(Context context, @StringRes int message) {
        // With only a message id the title passed on is null.
        return create(context, null, context.getString(message));
    }

    public static AlertDialogHelper createAndShowOkDismissDialog(Context context, @StringRes int message) {
        // The OK button is set before show(), since a button set after the dialog is shown does
        // not appear; the dialog is returned so the caller can still dismiss it.
        AlertDialogHelper dialog = create(context, message).setPositiveOkDismissButton();
        dialog.show();
        return dialog;
    }

    public static AlertDialogHelper createAndShowOkDismissDialog(Context context, CharSequence title, CharSequence message) {
        AlertDialogHelper dialog = create(context, title, message).setPositiveOkDismissButton();
        dialog.show();
        return dialog;
    }

    public static AlertDialogHelper showGeneralErrorDialog(Context context) {
        // Fixed error_title and error_try_again_later texts, for failures that have no message of
        // their own.
        AlertDialogHelper dialog = create(context, R.string.error_title, R.string.error_try_again_later).setPositiveOkDismissButton();
        dialog.show();
        return dialog;
    }

    /** A progress dialog with the message, not cancellable by a tap outside. */
    public static ProgressDialog createProgress(Context context, @StringRes int message, Object... formatArgs) {
        ProgressDialog progress = new ProgressDialog(context);
        // formatArgs fill the resource's placeholders; a placeholder with no matching argument
        // makes getString throw.
        progress.setMessage(context.getString(message, formatArgs));
        // A spinner with no percentage, since no progress value is ever set.
        progress.setIndeterminate(true);
        progress.setCanceledOnTouchOutside(false);
        return progress;
    }

    public AlertDialogHelper setPositiveButton(@StringRes int text, DialogInterface.OnClickListener listener) {
        // The text is resolved through the dialog's own context; setting the same button again
        // replaces the earlier text and listener.
        setButton(BUTTON_POSITIVE, getContext().getString(text), listener);
        return this;
    }

    public AlertDialogHelper setNegativeButton(@StringRes int text, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, getContext().getString(text), listener);
        return this;
    }

    public AlertDialogHelper setPositiveOkButton(DialogInterface.OnClickListener listener) {
        return setPositiveButton(R.string.ok, listener);
    }

    public AlertDialogHelper setPositiveOkDismissButton() {
        // Dismisses through the DialogInterface the listener is given, so the lambda holds no
        // reference to this dialog.
        return setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());
    }

    public AlertDialogHelper setNegativeCancelDismissButton() {
        return setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
    }

    public AlertDialogHelper setDismissListener(DialogInterface.OnDismissListener listener) {
        setOnDismissListener(listener);
        return this;
    }

    /** Only a button closes the dialog, not a tap outside it. */
    public AlertDialogHelper setModal() {
        // setCancelable is left unchanged, so the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false);
        return this;
    }
}

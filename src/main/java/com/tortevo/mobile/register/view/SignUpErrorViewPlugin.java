/*
 * Builds and shows the alert dialogs of a failed sign-up on the injected activity. Each public
 * method starts from one message dialog, adds buttons, and routes button taps back to the
 * registration action listener: signing in with the e-mail, reporting the failure, or resetting
 * the passcode. The optional help button joins the use case's error description with the server's
 * message before the report is sent.
 */
package com.tortevo.mobile.register.view;

import android.app.Activity;
import android.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;

import javax.inject.Inject;

/** The dialogs that explain a refused sign-up and offer what the member can do next. */
public class SignUpErrorViewPlugin {

    private final Activity activity;

    @Inject
    public SignUpErrorViewPlugin(Activity activity) {
        this.activity = activity;
    }

    /** The e-mail belongs to an account: sign in with it, or ask for help. */
    public void showErrorDialogWithLoginAndNeedHelpButtons(String message, String serverMessage, String email,
                                                           boolean isEmailFailureEnabled, ILoginFailureUseCase failureUseCase,
                                                           IStandardizedRegistrationActionListener listener) {
        // Cancel has no handler, so it only closes the dialog.
        AlertDialog.Builder builder = dialog(message)
                .setPositiveButton(R.string.sign_in, (d, w) -> listener.login(email))
                .setNegativeButton(R.string.cancel, null);
        // Without the e-mail-failure switch, the help button is left out and the dialog offers
        // only sign-in and cancel.
        if (isEmailFailureEnabled) {
            builder.setNeutralButton(R.string.need_help, (d, w) ->
                    listener.reportSignUpError(email, describe(failureUseCase, serverMessage)));
        }
        builder.show();
    }

    /**
     * For failures not tied to an existing account: OK closes the dialog, and the help report
     * carries a null e-mail.
     */
    public void showErrorDialogWithNeedHelpButtons(String message, String serverMessage, boolean isEmailFailureEnabled,
                                                   ILoginFailureUseCase failureUseCase,
                                                   IStandardizedRegistrationActionListener listener) {
        AlertDialog.Builder builder = dialog(message).setPositiveButton(R.string.ok, null);
        if (isEmailFailureEnabled) {
            builder.setNeutralButton(R.string.need_help, (d, w) ->
                    listener.reportSignUpError(null, describe(failureUseCase, serverMessage)));
        }
        builder.show();
    }

    public void showErrorDialogWithClose(String message) {
        dialog(message).setPositiveButton(R.string.close, null).show();
    }

    public void showErrorDialogWithOk(String message) {
        dialog(message).setPositiveButton(R.string.ok, null).show();
    }

    /**
     * Offers signing in or recovering the passcode for the same e-mail; there is no cancel button,
     * but the dialog stays cancelable.
     */
    public void showErrorDialogWithForgotPassCodeAndLogin(String message, String email,
                                                          IStandardizedRegistrationActionListener listener) {
        dialog(message)
                .setPositiveButton(R.string.sign_in, (d, w) -> listener.login(email))
                .setNeutralButton(R.string.forgot_password, (d, w) -> listener.forgotPassCodeFailed(email))
                .show();
    }

    /** The account of this login is being deleted: it cannot be made again until then. */
    public void showDeletionInProgressDialog() {
        dialog(activity.getString(R.string.error_account_deletion_in_progress)).setPositiveButton(R.string.ok, null).show();
    }

    /** The account was made but the sign-in after it failed: the member signs in by hand. */
    public void showLoginFailedDialog(IStandardizedRegistrationActionListener listener) {
        // Because of setCancelable(false), the member can leave this dialog only through OK, which
        // calls loginAfterLoginFailed.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.congratulations_exclamation_mark)
                .setMessage(R.string.error_login_failed_after_join)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (d, w) -> listener.loginAfterLoginFailed())
                .show();
    }

    /**
     * Example: a description "Sign-up failed" with server message "E42" gives "Sign-up failed
     * (E42)"; a null server message leaves the description unchanged.
     */
    private static String describe(ILoginFailureUseCase failureUseCase, String serverMessage) {
        return failureUseCase.getErrorDescription() + (serverMessage != null ? " (" + serverMessage + ")" : "");
    }

    /**
     * Shared start of every dialog here except the login-failed one, which builds its own so it
     * can add a title.
     */
    private AlertDialog.Builder dialog(String message) {
        return new AlertDialog.Builder(activity).setMessage(message);
    }
}

/*
 * Displays and reads the sign-in form shared by two layouts, and shows the progress dialog, error
 * toasts and snackbars, and the dialogs about a refused sign-in. Subclasses supply the four input
 * and layout views and wire their own buttons in bindViewModel. initViewComponents sets hints and
 * suggestions and then calls bindViewModel. getFormData and displayValidationErrors carry the form
 * to and from the presenter, while dialog buttons report back through the actions listener. Every
 * dialog starts from the shared dialog builder, and at most one progress dialog is held at a time.
 */
package com.tortevo.mobile.login.view;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.INetworkingView;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.login.model.LoginFormData;
import com.tortevo.mobile.login.model.LoginValidationErrors;
import com.tortevo.mobile.login.presenter.ILoginActionsListener;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * The sign-in form of both flows (standardized and member id): its two fields, progress, and the
 * dialogs that explain a refused sign-in. B is the layout's binding.
 */
public abstract class BaseLoginView<B extends ViewDataBinding> extends DataBindingView<B, LoginViewModel, ILoginActionsListener>
        implements INetworkingView, IContractFormView<LoginFormData, LoginValidationErrors> {

    /**
     * Read by subclasses in bindViewModel for labels, visibility flags and button texts.
     */
    protected final LoginViewModel viewModel;
    protected final IToaster toaster;
    /**
     * The progress dialog on screen, or null when there is none; showProgress replaces it and
     * hideProgress clears it.
     */
    private ProgressDialog progressDialog;

    protected BaseLoginView(@LayoutRes int layoutId, LoginViewModel viewModel, IToaster toaster) {
        super(layoutId);
        this.viewModel = viewModel;
        this.toaster = toaster;
    }

    /**
     * These four accessors return views of the subclass binding, and the shared code below uses
     * each of them, so none may be null once the view is initialized.
     */
    protected abstract AutoCompleteTextView getLoginInput();

    protected abstract EditText getPasswordInput();

    protected abstract TextInputLayout getLoginLayout();

    protected abstract TextInputLayout getPasswordLayout();

    /** Shows the view model on the bound layout and wires its controls to the listener. */
    protected abstract void bindViewModel();

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // Hints come from the view model rather than the layout, so each flow sets its own field
        // labels.
        getLoginLayout().setHint(viewModel.getXidOrEmailTitle());
        getPasswordLayout().setHint(viewModel.getPassTitle());
        // Suggestions while typing the login come from the view model's list, shown one per line
        // in the platform's simple dropdown row; an empty list gives no suggestions.
        getLoginInput().setAdapter(new ArrayAdapter<>(rootView.getContext(),
                android.R.layout.simple_dropdown_item_1line, viewModel.getAutocompleteData()));
        // Called last, so subclasses bind after the hints and suggestions are in place.
        bindViewModel();
    }

    @Override
    public LoginFormData getFormData() {
        return new LoginFormData(getLoginInput().getText().toString().trim(), getPasswordInput().getText().toString());
    }

    @Override
    public void displayValidationErrors(LoginValidationErrors errors, boolean shouldFocus) {
        // A null error clears that field's message, so a call with no errors wipes any errors
        // shown earlier.
        getLoginLayout().setError(errors.getLoginError() != null ? errors.getLoginError().getMessage() : null);
        getPasswordLayout().setError(errors.getPasswordError() != null ? errors.getPasswordError().getMessage() : null);
        // With shouldFocus, the login field wins when both fields have errors; with neither, focus
        // stays where it is.
        if (shouldFocus) {
            if (errors.getLoginError() != null) {
                getLoginInput().requestFocus();
            } else if (errors.getPasswordError() != null) {
                getPasswordInput().requestFocus();
            }
        }
    }

    public void fillLogin(String login) {
        getLoginInput().setText(login);
    }

    public void fillPassword(String password) {
        getPasswordInput().setText(password);
    }

    public void clearPassword() {
        getPasswordInput().setText("");
    }

    /**
     * Clears both fields and their error messages, but keeps the hints and suggestions set in
     * initViewComponents.
     */
    public void resetInput() {
        getLoginInput().setText("");
        getPasswordInput().setText("");
        getLoginLayout().setError(null);
        getPasswordLayout().setError(null);
    }

    public void showProgress(@StringRes int message) {
        // Any dialog still showing is dismissed first, so a second call never leaves an earlier
        // dialog on screen with no reference left to close it.
        hideProgress();
        progressDialog = AlertDialogHelper.createProgress(getViewContext(), message);
        progressDialog.show();
    }

    @Override
    public void showProgress() {
        showProgress(R.string.please_wait_ellipsis);
    }

    @Override
    public void hideProgress() {
        // The field is set to null after dismissal, so extra calls to hideProgress do nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void showGeneralError() {
        toaster.show(R.string.error_try_again_later);
    }

    @Override
    public void showConnectionError(Runnable retry) {
        SnackbarHelper.showErrorSnackbar(getRootView(), R.string.no_internet_connection);
    }

    public void showPasswordSuccessfullyUpdated(String message) {
        // With no title, this shows only the message and an OK button that just closes the dialog.
        dialog(null, message).setPositiveButton(R.string.ok, null).show();
    }

    /**
     * The sign-in was refused for this login and password. The dialog offers the password reset
     * and, where the brand allows, a "need help" e-mail about the failure.
     */
    public void showNoSuchUserDialog(String title, String message, String serverMessage, boolean showNeedHelp,
                                     boolean isSignInEmailFailureEnabled, String resetPasswordButtonText,
                                     ILoginFailureUseCase failureUseCase) {
        // Reset password acts at once through the listener; Try again only closes the dialog, so
        // the member can edit the form.
        AlertDialog.Builder builder = dialog(title, message)
                .setPositiveButton(resetPasswordButtonText, (d, w) -> getActionsListener().onResetPasswordImmediately())
                .setNegativeButton(R.string.try_again, null);
        // The need-help button needs both the caller's flag and the brand setting.
        if (showNeedHelp && isSignInEmailFailureEnabled) {
            addNeedHelp(builder, failureUseCase, serverMessage);
        }
        builder.show();
    }

    public void showLoginFailureAttemptsExceeded(String login, String serverMessage, boolean sendEmailLoginFailureEnabled,
                                                 String resetPasswordButtonText, ILoginFailureUseCase failureUseCase) {
        // The typed login is formatted into the message; Cancel, unlike a plain close, tells the
        // listener that the attempts ran out.
        AlertDialog.Builder builder = dialog(getString(R.string.login_attempts_exceeded_title),
                getString(R.string.login_attempts_exceeded_message_S, login))
                .setPositiveButton(resetPasswordButtonText, (d, w) -> getActionsListener().onResetPasswordImmediately())
                .setNegativeButton(R.string.cancel, (d, w) -> getActionsListener().loginAttemptsExceeded());
        if (sendEmailLoginFailureEnabled) {
            addNeedHelp(builder, failureUseCase, serverMessage);
        }
        builder.show();
    }

    public void showLoginAttemptsExceededDialog(String message, boolean showNeedHelpButton, boolean showNeedHelpDescription,
                                                String resetPasswordButtonText, ILoginFailureUseCase failureUseCase) {
        // The description is added after a blank line only when asked for, whether or not the
        // need-help button itself is shown.
        String text = getString(R.string.login_attempts_exceeded_xid);
        if (showNeedHelpDescription) {
            text += "\n\n" + getString(R.string.login_need_help_description);
        }
        AlertDialog.Builder builder = dialog(getString(R.string.login_attempts_exceeded_title), text)
                .setPositiveButton(resetPasswordButtonText, (d, w) -> getActionsListener().onResetPasswordImmediately())
                .setNegativeButton(R.string.cancel, (d, w) -> getActionsListener().loginAttemptsExceeded());
        if (showNeedHelpButton) {
            addNeedHelp(builder, failureUseCase, message);
        }
        builder.show();
    }

    public void showUserTemporarilyLockedDialog(String title, @StringRes int messageRes, int durationMinutes,
                                                boolean sendEmailLoginFailureEnabled, String resetPasswordButtonText) {
        // durationMinutes is formatted into messageRes, so that resource must take one integer
        // argument.
        AlertDialog.Builder builder = dialog(title, getString(messageRes, durationMinutes))
                .setPositiveButton(R.string.ok, null);
        // Here reset password uses the neutral button and is offered only with the flag; OK just
        // closes the dialog.
        if (sendEmailLoginFailureEnabled) {
            builder.setNeutralButton(resetPasswordButtonText, (d, w) -> getActionsListener().onResetPasswordImmediately());
        }
        builder.show();
    }

    public void showServiceDownDialog() {
        dialog(getString(R.string.login_service_down_title), getString(R.string.login_service_down_message))
                .setPositiveButton(R.string.ok, null).show();
    }

    public void showEmptyEmailChangeRequiredDialog() {
        // Continue hands over to the listener to go on with the required e-mail change; Cancel
        // only closes the dialog.
        dialog(getString(R.string.email_change_required_title), getString(R.string.email_change_required_empty))
                .setPositiveButton(R.string.continue_label, (d, w) -> getActionsListener().proceedEmailChangeRequired())
                .setNegativeButton(R.string.cancel, null).show();
    }

    public void showDuplicateEmailChangeRequiredDialog(String email) {
        // The duplicate address is formatted into the message.
        dialog(getString(R.string.email_change_required_title), getString(R.string.email_change_required_duplicate_S, email))
                .setPositiveButton(R.string.continue_label, (d, w) -> getActionsListener().proceedEmailChangeRequired())
                .setNegativeButton(R.string.cancel, null).show();
    }

    public void showContainerChangeConfirmationDialog() {
        // Only OK tells the listener that the container change is confirmed.
        dialog(null, getString(R.string.change_container_confirmation))
                .setPositiveButton(R.string.ok, (d, w) -> getActionsListener().onContainerChangeConfirmed())
                .setNegativeButton(R.string.cancel, null).show();
    }

    /** The member id is no longer active: the member may mail the club's support about it. */
    public void showInactiveXidMembershipDialog(String message, String resetEmail, boolean showCustomServiceButton,
                                                ILoginFailureUseCase failureUseCase) {
        // A null or empty server message falls back to the default inactive-membership text.
        AlertDialog.Builder builder = dialog(getString(R.string.membership_inactive_title),
                TextUtils.isEmpty(message) ? getString(R.string.membership_inactive_message) : message)
                .setPositiveButton(R.string.ok, null);
        // Need help is offered only when it is enabled and a reset e-mail is known; the message
        // passed on is the server one, which may be empty.
        if (showCustomServiceButton && !TextUtils.isEmpty(resetEmail)) {
            addNeedHelp(builder, failureUseCase, message);
        }
        builder.show();
    }

    private void addNeedHelp(AlertDialog.Builder builder, ILoginFailureUseCase failureUseCase, String serverMessage) {
        // Uses the dialog's single neutral slot, so it replaces any neutral button set before. The
        // failure kind's description and the server message go to the listener for the support
        // report.
        builder.setNeutralButton(R.string.need_help, (d, w) ->
                getActionsListener().reportSignInError(failureUseCase.getErrorDescription(), serverMessage));
    }

    private AlertDialog.Builder dialog(String title, String message) {
        // Built on the view's context at call time. The title is skipped when null, and the
        // builder is returned unshown so callers can add their buttons first.
        Context context = getViewContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message);
        if (title != null) {
            builder.setTitle(title);
        }
        return builder;
    }
}

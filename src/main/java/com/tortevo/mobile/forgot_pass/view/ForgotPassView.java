/*
 * Data-binding view of the reset form. display fills the field, the description and the button
 * from a ForgotPassViewModel, and both the button and the dialog's need-help action pass the
 * trimmed field text to the IForgotPassViewActionListener. At most one progress dialog is open at
 * a time, and outcomes are shown as field errors, description text, a dialog or snackbars.
 */
package com.tortevo.mobile.forgot_pass.view;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.databinding.ActivityForgotPasscodeBinding;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

/**
 * The reset form: one field (e-mail, or e-mail or member id), its description and the send button.
 */
public class ForgotPassView extends DataBindingView<ActivityForgotPasscodeBinding, ForgotPassViewModel, IForgotPassViewActionListener>
        implements IForgotPassView {

    /**
     * The progress dialog now open, or null; showProgress and hideProgress keep it to one dialog.
     */
    private ProgressDialog progressDialog;

    @Inject
    public ForgotPassView() {
        super(R.layout.activity_forgot_passcode);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // The field is read at click time, not when display ran, so edits made after prefilling
        // are the ones sent.
        binding.btResetPasscode.setOnClickListener(v -> getActionsListener().resetPass(values()));
    }

    @Override
    public void display(ForgotPassViewModel viewModel) {
        binding.loginTextInput.setHint(viewModel.getHint());
        binding.etUserXid.setInputType(viewModel.getInputType());
        // The field suggests entries from the view model's autocomplete list through a one-line
        // dropdown adapter.
        binding.etUserXid.setAdapter(new ArrayAdapter<>(getViewContext(),
                android.R.layout.simple_dropdown_item_1line, viewModel.getAutocompleteData()));
        binding.etUserXid.setText(viewModel.getPrefilledText());
        binding.tvXidDescription.setText(viewModel.getDescription());
        binding.btResetPasscode.setText(viewModel.getButtonText());
    }

    private Map<String, String> values() {
        return Collections.singletonMap("clientLoginId", binding.etUserXid.getText().toString().trim());
    }

    @Override
    public void showProgress(@StringRes int message) {
        // Dismisses any earlier dialog first, so repeated calls never stack two progress dialogs.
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
        // May be called when no dialog is shown; the null check then makes it do nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void showErrorMessage(@StringRes int message) {
        binding.loginTextInput.setError(getViewContext().getString(message));
    }

    @Override
    public void showPassSuccessfullyUpdated(@StringRes int message) {
        // Clears any earlier field error and reuses the description line for the success text.
        binding.loginTextInput.setError(null);
        binding.tvXidDescription.setText(message);
    }

    @Override
    public void showNoSuchUserDialog(@StringRes int message, TortevoException exception, boolean showNeedHelp,
                                     ILoginFailureUseCase failureUseCase) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext())
                .setMessage(message)
                .setPositiveButton(R.string.ok, null);
        if (showNeedHelp) {
            // The field is read when this button is tapped, so the help request carries the
            // current text together with the failure that opened the dialog.
            builder.setNeutralButton(R.string.need_help, (d, w) -> getActionsListener().reportError(exception, values()));
        }
        builder.show();
    }

    @Override
    public void showGeneralError() {
        SnackbarHelper.showErrorSnackbar(getRootView(), R.string.error_try_again_later);
    }

    @Override
    public void showConnectionError(Runnable retry) {
        SnackbarHelper.showErrorSnackbar(getRootView(), R.string.no_internet_connection);
    }
}

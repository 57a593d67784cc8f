/*
 * Binds the standardized sign-in layout to the shared form code. It returns that layout's login
 * and password views to the base class, and in bindViewModel it sets texts, visibility and click
 * handlers from the view model, sending each tap to the actions listener. The migration flag is
 * fixed at construction and only decides whether the migration info line above the form shows.
 */
package com.tortevo.mobile.login.view;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.databinding.ActivityLoginStandartizedBinding;

/**
 * The standardized sign-in form (e-mail and password) with its header, the biometric button and
 * the terms notice. The migration variant shows the header info text above the form.
 */
public class StandardizedLoginView extends BaseLoginView<ActivityLoginStandartizedBinding> {

    /**
     * Fixed for each screen and read only when binding.
     */
    private final boolean isMigration;

    public StandardizedLoginView(LoginViewModel viewModel, IToaster toaster, boolean isMigration) {
        super(R.layout.activity_login_standartized, viewModel, toaster);
        this.isMigration = isMigration;
    }

    @Override
    protected AutoCompleteTextView getLoginInput() {
        return binding.etUserXid;
    }

    @Override
    protected EditText getPasswordInput() {
        return binding.etUserPasscode;
    }

    @Override
    protected TextInputLayout getLoginLayout() {
        return binding.loginTextInput;
    }

    @Override
    protected TextInputLayout getPasswordLayout() {
        return binding.passwordTextInput;
    }

    @Override
    protected void bindViewModel() {
        // The header and the biometric button are nullable binding fields, so layout variants
        // without them are skipped instead of failing.
        if (binding.header != null) {
            binding.header.setWelcomeTitle(viewModel.getHeaderText());
            // Applies the header's new title right away instead of at the next frame.
            binding.header.executePendingBindings();
        }
        show(binding.loginStandardizedHeaderInfoLabel, isMigration);
        // The text is set whatever the flag says, and visibility alone decides whether it shows.
        // The lookup layout is never shown on this form.
        binding.loginStandardizedHeaderInfoLabel.setText(R.string.login_migration_info);
        binding.loginStandardizedFromLookupLayout.setVisibility(View.GONE);

        binding.btSignIn.setOnClickListener(v -> getActionsListener().signIn());
        binding.btForgotPasscode.setText(viewModel.getForgotPassButtonText());
        show(binding.btForgotPasscode, !viewModel.isHideForgotPasswordLink());
        binding.btForgotPasscode.setOnClickListener(v -> getActionsListener().forgotPassword());
        binding.btCreateAccount.setText(viewModel.getSignUpButtonText());
        show(binding.btCreateAccount, !viewModel.isHideSignUpButton());
        binding.btCreateAccount.setOnClickListener(v -> getActionsListener().createAccount());
        // One locate control serves both the button flag and the link flag, and either one shows
        // it.
        show(binding.btLocateAccount, viewModel.isShowLocateUserButton() || viewModel.isShowLocateUserLink());
        binding.btLocateAccount.setOnClickListener(v -> getActionsListener().locateUser());
        show(binding.btChangeContainer, viewModel.isShowChangeContainerButton());
        binding.btChangeContainer.setOnClickListener(v -> getActionsListener().onContainerChangeRequested());
        binding.btProblemSigningIn.setOnClickListener(v -> getActionsListener().openFAQ());
        binding.termsAndPrivacy.setText(viewModel.getTermsText());
        // Needed so that links inside the terms text react to taps.
        binding.termsAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        show(binding.termsAndPrivacy, viewModel.getTermsText() != null);
        if (binding.btnBiometric != null) {
            show(binding.btnBiometric.getRoot(), viewModel.isShowBiometricButton());
            binding.btnBiometric.getRoot().setOnClickListener(v -> getActionsListener().biometricLogin());
        }
    }

    /**
     * Uses GONE, not INVISIBLE, so hidden controls take no space.
     */
    private static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

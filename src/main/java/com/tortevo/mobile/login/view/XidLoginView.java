/*
 * Binds the member-id sign-in layout to the shared form code. It gives the base class its login
 * and password views and wires the sign-in, forgot-passcode and create-account taps to the actions
 * listener, using the view model's texts and flags.
 */
package com.tortevo.mobile.login.view;

import android.text.InputType;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.databinding.ActivityLoginBinding;

/**
 * The member-id sign-in form: member id (xid) and passcode.
 */
public class XidLoginView extends BaseLoginView<ActivityLoginBinding> {

    public XidLoginView(LoginViewModel viewModel, IToaster toaster) {
        super(R.layout.activity_login, viewModel, toaster);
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
        // Replaces the layout's input type only when the flag is set; the password stays masked
        // while the keyboard starts in capitals.
        if (viewModel.isPassAllCaps()) {
            binding.etUserPasscode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        binding.btSignIn.setOnClickListener(v -> getActionsListener().signIn());
        binding.btForgotPasscode.setText(viewModel.getForgotPassButtonText());
        binding.btForgotPasscode.setVisibility(viewModel.isHideForgotPasswordLink() ? View.GONE : View.VISIBLE);
        binding.btForgotPasscode.setOnClickListener(v -> getActionsListener().forgotPassword());
        binding.btCreateAccount.setText(viewModel.getSignUpButtonText());
        // The whole create-account group is hidden, not only its button, so every view in that
        // group goes with it.
        binding.createAccountGroup.setVisibility(viewModel.isHideSignUpButton() ? View.GONE : View.VISIBLE);
        binding.btCreateAccount.setOnClickListener(v -> getActionsListener().createAccount());
    }
}

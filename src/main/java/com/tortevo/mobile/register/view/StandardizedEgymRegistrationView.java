package com.tortevo.mobile.register.view;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.health_consent.IHealthConsentDialogDispatcher;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationView;

import javax.inject.Inject;

/**
 * The sign-up form of brands that sign in with EGYM ID: the same form (the barcode and the e-mails
 * choice are the use case's and brand's to hide), with the health consent before the account.
 */
public class StandardizedEgymRegistrationView extends StandardizedRegistrationView {

    @Inject
    public StandardizedEgymRegistrationView(FragmentActivity activity, RegistrationViewModel viewModel,
                                            IHealthConsentDialogDispatcher healthConsentDialogDispatcher) {
        super(activity, viewModel, healthConsentDialogDispatcher);
    }
}

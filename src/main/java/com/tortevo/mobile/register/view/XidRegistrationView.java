/*
 * Gives the xid sign-up its own injectable type for the standardized sign-up form, with no
 * behaviour added; every call goes to StandardizedRegistrationView.
 */
package com.tortevo.mobile.register.view;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.health_consent.IHealthConsentDialogDispatcher;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationView;

import javax.inject.Inject;

/** The xid sign-up's form: the standardized sign-up form. */
public class XidRegistrationView extends StandardizedRegistrationView {

    /**
     * Injection hands in the same three collaborators that the base form needs.
     */
    @Inject
    public XidRegistrationView(FragmentActivity activity, RegistrationViewModel viewModel,
                               IHealthConsentDialogDispatcher healthConsentDialogDispatcher) {
        super(activity, viewModel, healthConsentDialogDispatcher);
    }
}

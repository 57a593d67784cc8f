/*
 * Answers the shared sign-up settings. The sign-in e-mail failure flag and both brand URLs are
 * read from resources on each call. The support address is delegated to ISupportDataUseCase.
 * Nothing is cached, so every call reflects the current configuration's resources.
 */
package com.tortevo.mobile.register.usecases;

import android.content.Context;

import com.tortevo.mobile.R;

import javax.inject.Inject;

/** The brand's terms, privacy page and support address, and whether sign-up problems may be mailed. */
public class RegistrationUseCase implements IRegistrationUseCase {

    private final Context context;
    private final ISupportDataUseCase supportDataUseCase;

    @Inject
    public RegistrationUseCase(Context context, ISupportDataUseCase supportDataUseCase) {
        this.context = context;
        this.supportDataUseCase = supportDataUseCase;
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return context.getResources().getBoolean(R.bool.login_sign_in_email_failure_enabled);
    }

    @Override
    public String getDefaultTermsOfUseUrl() {
        return context.getString(R.string.brand_terms_of_use_url);
    }

    @Override
    public String getDefaultPrivacyPolicyUrl() {
        return context.getString(R.string.brand_privacy_policy_url);
    }

    @Override
    public String getSupportEmail() {
        return supportDataUseCase.getSupportEmail();
    }
}

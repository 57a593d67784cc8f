package com.tortevo.mobile.register.usecases;

/** What every sign-up flow reads: the brand's terms, privacy page and support address. */
public interface IRegistrationUseCase {

    boolean isSignInEmailFailureEnabled();

    String getDefaultTermsOfUseUrl();

    String getDefaultPrivacyPolicyUrl();

    String getSupportEmail();
}

package com.tortevo.mobile.login_failures;

/**
 * One kind of sign-in or sign-up failure, as the "report a problem" e-mail names it.
 */
public interface ILoginFailureUseCase {

    /** What went wrong, in words for the support e-mail. */
    String getErrorDescription();
}

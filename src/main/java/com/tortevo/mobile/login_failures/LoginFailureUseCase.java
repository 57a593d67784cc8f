package com.tortevo.mobile.login_failures;

/**
 * A failure kind with its description for the support e-mail.
 */
public class LoginFailureUseCase implements ILoginFailureUseCase {

    private final String errorDescription;

    public LoginFailureUseCase(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    @Override
    public String getErrorDescription() {
        return errorDescription;
    }
}

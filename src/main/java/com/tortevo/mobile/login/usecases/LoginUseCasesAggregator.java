/*
 * Holds the session use case and the sign-in actions, so a presenter receives both through one
 * constructor argument. It only stores them and returns them.
 */
package com.tortevo.mobile.login.usecases;

import javax.inject.Inject;

/**
 * The session and the sign-in actions, handed to the sign-in presenters together.
 */
public class LoginUseCasesAggregator {

    private final IAuthorizationUseCase authorizationUseCase;
    private final ILoginUseCases loginUseCases;

    @Inject
    public LoginUseCasesAggregator(IAuthorizationUseCase authorizationUseCase, ILoginUseCases loginUseCases) {
        this.authorizationUseCase = authorizationUseCase;
        this.loginUseCases = loginUseCases;
    }

    public IAuthorizationUseCase getAuthorizationUseCase() {
        return authorizationUseCase;
    }

    public ILoginUseCases getLoginUseCases() {
        return loginUseCases;
    }
}

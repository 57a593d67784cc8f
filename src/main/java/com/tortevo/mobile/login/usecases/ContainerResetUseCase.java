package com.tortevo.mobile.login.usecases;

import javax.inject.Inject;

/** Signs the member out (their session and the brand's data), so another brand can be chosen. */
public class ContainerResetUseCase implements IContainerResetUseCase {

    private final IAuthorizationUseCase authorizationUseCase;

    @Inject
    public ContainerResetUseCase(IAuthorizationUseCase authorizationUseCase) {
        this.authorizationUseCase = authorizationUseCase;
    }

    @Override
    public void logoutFromContainer() {
        authorizationUseCase.setNotAuthenticated();
    }
}

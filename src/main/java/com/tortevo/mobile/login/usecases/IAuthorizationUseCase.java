package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.model.UserCredentials;

/**
 * The member's session: whether one is open, the credentials of the last sign-in, and closing it.
 * The application object implements it.
 */
public interface IAuthorizationUseCase {

    boolean isAuthenticated();

    void setNotAuthenticated();

    UserCredentials getLastUsedUserCredentials();

    void setLastUsedCredentials(UserCredentials credentials);
}

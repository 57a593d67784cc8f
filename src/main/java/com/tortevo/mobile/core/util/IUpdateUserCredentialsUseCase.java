package com.tortevo.mobile.core.util;

/**
 * Changes to the stored credentials of the signed-in user.
 */
public interface IUpdateUserCredentialsUseCase {

    /** Stores the changed credentials of the signed-in user. */
    void updateUserCredentials(com.tortevo.mobile.core.model.UserCredentials credentials);
}

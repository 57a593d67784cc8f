package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.model.UserCredentials;

/**
 * The stored credentials of the signed-in (or last signed-in) user.
 */
public interface IUserCredentialsUseCase {

    /** Reads the stored credentials; null when none are stored. */
    UserCredentials loadUserCredentials();

    /** The stored credentials; null when none are stored. */
    UserCredentials getUserCredentials();

    /** Stores the credentials (null removes them). */
    void saveUserCredentials(UserCredentials credentials);

    /** The e-mail of the stored credentials; null when none are stored. */
    String loadUserEmail();

    /** The name of the club with the uuid from the stored club list; null when unknown. */
    String defineHomeClubName(String homeClubUuid);
}

package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.model.UserProfile;

/**
 * Implemented outside core; its callers add what they call.
 */
public interface IUpdateUserProfileUseCase {

    /** Sends the profile to the server and returns the profile that the server holds afterwards. */
    UserProfile updateUserProfile(UserProfile profile) throws Exception;
}

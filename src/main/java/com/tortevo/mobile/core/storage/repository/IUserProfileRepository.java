package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.UserProfile;

/**
 * The signed-in user's profile as last loaded from the server.
 */
public interface IUserProfileRepository {

    /** The cached profile; an empty one when none is stored. */
    UserProfile getProfile();

    /** Reads the profile from storage (disk IO). */
    UserProfile loadProfile();

    /** Stores the profile; null clears it. */
    void saveProfile(UserProfile profile);
}

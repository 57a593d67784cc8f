package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.model.UserProfile;

/**
 * Read access to the signed-in user's profile for the feature modules.
 */
public interface IUserProfileModularizedRepository {

    /** The cached profile; an empty one when none is stored. */
    UserProfile getProfile();
}
